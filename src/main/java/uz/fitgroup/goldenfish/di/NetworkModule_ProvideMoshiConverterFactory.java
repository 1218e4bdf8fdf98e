/*
 * Provides the MoshiConverterFactory from NetworkModule.provideMoshiConverter. With no
 * dependencies to hold, every create() call returns one shared factory object.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.moshi.MoshiConverterFactory;

public final class NetworkModule_ProvideMoshiConverterFactory implements Factory<MoshiConverterFactory> {
  @Override
  public MoshiConverterFactory get() {
    return provideMoshiConverter();
  }

  public static NetworkModule_ProvideMoshiConverterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MoshiConverterFactory provideMoshiConverter() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideMoshiConverter());
  }

  /**
   * The nested holder class is loaded, and INSTANCE built, only on the first create() call, giving
   * lazy one-time initialisation without explicit synchronization.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideMoshiConverterFactory INSTANCE = new NetworkModule_ProvideMoshiConverterFactory();
  }
}
