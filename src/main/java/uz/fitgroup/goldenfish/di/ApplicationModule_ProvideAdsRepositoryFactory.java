/*
 * Dagger factory that builds an AdsRepository from an AdsApi. get resolves the API through its
 * provider and delegates creation to the module's provideAdsRepository. It throws a
 * NullPointerException if the module hands back null.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.AdsApi;
import uz.fitgroup.data.repository.AdsRepository;

public final class ApplicationModule_ProvideAdsRepositoryFactory implements Factory<AdsRepository> {
  private final Provider<AdsApi> apiProvider;

  public ApplicationModule_ProvideAdsRepositoryFactory(Provider<AdsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AdsRepository get() {
    // Each call repeats the module call, so any reuse of one repository depends on the provider
    // and the module, not on this factory.
    return provideAdsRepository(apiProvider.get());
  }

  public static ApplicationModule_ProvideAdsRepositoryFactory create(
      Provider<AdsApi> apiProvider) {
    return new ApplicationModule_ProvideAdsRepositoryFactory(apiProvider);
  }

  public static AdsRepository provideAdsRepository(AdsApi api) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideAdsRepository(api));
  }
}
