/*
 * Dagger factory that hands out the data-layer BannerRepositoryImpl under the domain-layer
 * BannerRepository type. get fetches the implementation through its provider and passes it to the
 * module's provideBannerRepository. Code that depends on the domain interface therefore receives
 * the data implementation.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.repository.BannerRepositoryImpl;
import uz.fitgroup.domain.repository.BannerRepository;

public final class ApplicationModule_ProvideBannerRepositoryFactory implements Factory<BannerRepository> {
  private final Provider<BannerRepositoryImpl> repositoryImplProvider;

  public ApplicationModule_ProvideBannerRepositoryFactory(
      Provider<BannerRepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public BannerRepository get() {
    // Resolved on each call, so the provider passed to create decides whether the implementation
    // is shared.
    return provideBannerRepository(repositoryImplProvider.get());
  }

  public static ApplicationModule_ProvideBannerRepositoryFactory create(
      Provider<BannerRepositoryImpl> repositoryImplProvider) {
    return new ApplicationModule_ProvideBannerRepositoryFactory(repositoryImplProvider);
  }

  public static BannerRepository provideBannerRepository(BannerRepositoryImpl repositoryImpl) {
    // Rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideBannerRepository(repositoryImpl));
  }
}
