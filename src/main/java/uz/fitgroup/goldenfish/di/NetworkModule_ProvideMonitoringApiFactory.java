/*
 * Turns the Retrofit instance from the injected provider into a MonitoringApi via
 * NetworkModule.provideMonitoringApi. get() resolves the Retrofit on every call, and the static
 * helper can be used directly without a factory instance.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uz.fitgroup.data.remote.api.MonitoringApi;

public final class NetworkModule_ProvideMonitoringApiFactory implements Factory<MonitoringApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideMonitoringApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MonitoringApi get() {
    return provideMonitoringApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideMonitoringApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideMonitoringApiFactory(retrofitProvider);
  }

  public static MonitoringApi provideMonitoringApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideMonitoringApi(retrofit));
  }
}
