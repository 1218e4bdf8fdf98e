/*
 * Wraps a Gson instance into a GsonConverterFactory for Dagger by calling NetworkModule.INSTANCE.
 * get() pulls the Gson from its provider on each call; the static method takes one from the
 * caller.
 */
package uz.fitgroup.goldenfish.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideGsonConverterFactory implements Factory<GsonConverterFactory> {
  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideGsonConverterFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  /**
   * The provider is consulted at call time, so building the factory does not create a Gson.
   */
  @Override
  public GsonConverterFactory get() {
    return provideGsonConverter(gsonProvider.get());
  }

  public static NetworkModule_ProvideGsonConverterFactory create(Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideGsonConverterFactory(gsonProvider);
  }

  /**
   * A null converter from the module triggers NullPointerException instead of being injected.
   */
  public static GsonConverterFactory provideGsonConverter(Gson gson) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideGsonConverter(gson));
  }
}
