/*
 * Builds a GuestRepository from a GuestApi through
 * ApplicationModule.INSTANCE.provideGuestRepository. The same GuestApi type is also consumed by
 * ApplicationModule_ProvideMonitoringRepositoryFactory.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.GuestApi;
import uz.fitgroup.data.repository.GuestRepository;

public final class ApplicationModule_ProvideGuestRepositoryFactory implements Factory<GuestRepository> {
  private final Provider<GuestApi> apiProvider;

  public ApplicationModule_ProvideGuestRepositoryFactory(Provider<GuestApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GuestRepository get() {
    return provideGuestRepository(apiProvider.get());
  }

  /**
   * Stores the provider without calling it.
   */
  public static ApplicationModule_ProvideGuestRepositoryFactory create(
      Provider<GuestApi> apiProvider) {
    return new ApplicationModule_ProvideGuestRepositoryFactory(apiProvider);
  }

  /**
   * A null result from the module method fails with a NullPointerException instead of being
   * returned.
   */
  public static GuestRepository provideGuestRepository(GuestApi api) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideGuestRepository(api));
  }
}
