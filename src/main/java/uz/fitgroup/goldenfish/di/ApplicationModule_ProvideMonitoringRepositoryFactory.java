/*
 * Builds a MonitoringRepository from a MonitoringApi and a GuestApi through
 * ApplicationModule.INSTANCE.provideMonitoringRepository. The GuestApi type is the same one the
 * GuestRepository factory consumes. Both providers are asked on each get() call, MonitoringApi
 * first.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.GuestApi;
import uz.fitgroup.data.remote.api.MonitoringApi;
import uz.fitgroup.data.repository.MonitoringRepository;

public final class ApplicationModule_ProvideMonitoringRepositoryFactory implements Factory<MonitoringRepository> {
  private final Provider<MonitoringApi> apiProvider;

  /**
   * Second module argument, fetched after the MonitoringApi.
   */
  private final Provider<GuestApi> guestApiProvider;

  public ApplicationModule_ProvideMonitoringRepositoryFactory(Provider<MonitoringApi> apiProvider,
      Provider<GuestApi> guestApiProvider) {
    this.apiProvider = apiProvider;
    this.guestApiProvider = guestApiProvider;
  }

  @Override
  public MonitoringRepository get() {
    return provideMonitoringRepository(apiProvider.get(), guestApiProvider.get());
  }

  public static ApplicationModule_ProvideMonitoringRepositoryFactory create(
      Provider<MonitoringApi> apiProvider, Provider<GuestApi> guestApiProvider) {
    return new ApplicationModule_ProvideMonitoringRepositoryFactory(apiProvider, guestApiProvider);
  }

  /**
   * Static path for callers that already hold both APIs; a null result from the module fails here
   * with a NullPointerException.
   */
  public static MonitoringRepository provideMonitoringRepository(MonitoringApi api,
      GuestApi guestApi) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideMonitoringRepository(api, guestApi));
  }
}
