/*
 * Supplies GetBannersUseCase instances. get() fetches a BannerRepository from the stored provider
 * and passes it to provideGetBannerUseCase, which calls DomainModule.INSTANCE and null-checks what
 * it returns.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.domain.repository.BannerRepository;
import uz.fitgroup.domain.usercases.banner.GetBannersUseCase;

public final class DomainModule_ProvideGetBannerUseCaseFactory implements Factory<GetBannersUseCase> {
  private final Provider<BannerRepository> bannerRepositoryProvider;

  public DomainModule_ProvideGetBannerUseCaseFactory(
      Provider<BannerRepository> bannerRepositoryProvider) {
    this.bannerRepositoryProvider = bannerRepositoryProvider;
  }

  @Override
  public GetBannersUseCase get() {
    return provideGetBannerUseCase(bannerRepositoryProvider.get());
  }

  public static DomainModule_ProvideGetBannerUseCaseFactory create(
      Provider<BannerRepository> bannerRepositoryProvider) {
    return new DomainModule_ProvideGetBannerUseCaseFactory(bannerRepositoryProvider);
  }

  public static GetBannersUseCase provideGetBannerUseCase(BannerRepository bannerRepository) {
    // A null from the module becomes a NullPointerException at this point instead of reaching the
    // injected class.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetBannerUseCase(bannerRepository));
  }
}
