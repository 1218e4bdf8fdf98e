/*
 * Returns a GiftUseCase assembled from two inputs, a GiftRepository and an ExtraUseCase. Both are
 * fetched from their providers at each get() and passed to
 * DomainModule.INSTANCE.provideHomeUseCase.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.repository.GiftRepository;
import uz.fitgroup.goldenfish.domain.ExtraUseCase;
import uz.fitgroup.goldenfish.domain.GiftUseCase;

public final class DomainModule_ProvideHomeUseCaseFactory implements Factory<GiftUseCase> {
  private final Provider<GiftRepository> giftRepositoryProvider;

  /**
   * This is the second dependency, stored after the repository to match the argument order of
   * provideHomeUseCase.
   */
  private final Provider<ExtraUseCase> extraUseCaseProvider;

  public DomainModule_ProvideHomeUseCaseFactory(Provider<GiftRepository> giftRepositoryProvider,
      Provider<ExtraUseCase> extraUseCaseProvider) {
    this.giftRepositoryProvider = giftRepositoryProvider;
    this.extraUseCaseProvider = extraUseCaseProvider;
  }

  @Override
  public GiftUseCase get() {
    // Java evaluates arguments left to right, so the GiftRepository provider runs before the
    // ExtraUseCase provider.
    return provideHomeUseCase(giftRepositoryProvider.get(), extraUseCaseProvider.get());
  }

  public static DomainModule_ProvideHomeUseCaseFactory create(
      Provider<GiftRepository> giftRepositoryProvider, Provider<ExtraUseCase> extraUseCaseProvider) {
    return new DomainModule_ProvideHomeUseCaseFactory(giftRepositoryProvider, extraUseCaseProvider);
  }

  public static GiftUseCase provideHomeUseCase(GiftRepository giftRepository, ExtraUseCase euc) {
    // The module result is checked for null before it is returned, and a null throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideHomeUseCase(giftRepository, euc));
  }
}
