/*
 * Dagger Factory for GiftUseCaseImpl, whose constructor takes a GiftRepository and an
 * ExtraUseCase. Both come from Providers that are resolved in get().
 */
package uz.fitgroup.goldenfish.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.data.repository.GiftRepository;

public final class GiftUseCaseImpl_Factory implements Factory<GiftUseCaseImpl> {
  private final Provider<GiftRepository> giftRepositoryProvider;

  /**
   * Resolved on every get(), so whatever the ExtraUseCase binding needs is obtained at that moment
   * as well.
   */
  private final Provider<ExtraUseCase> extraUseCaseProvider;

  public GiftUseCaseImpl_Factory(Provider<GiftRepository> giftRepositoryProvider,
      Provider<ExtraUseCase> extraUseCaseProvider) {
    this.giftRepositoryProvider = giftRepositoryProvider;
    this.extraUseCaseProvider = extraUseCaseProvider;
  }

  @Override
  public GiftUseCaseImpl get() {
    // Argument order follows the constructor: the repository first, then the extra use case.
    return newInstance(giftRepositoryProvider.get(), extraUseCaseProvider.get());
  }

  public static GiftUseCaseImpl_Factory create(Provider<GiftRepository> giftRepositoryProvider,
      Provider<ExtraUseCase> extraUseCaseProvider) {
    return new GiftUseCaseImpl_Factory(giftRepositoryProvider, extraUseCaseProvider);
  }

  public static GiftUseCaseImpl newInstance(GiftRepository repository, ExtraUseCase euc) {
    return new GiftUseCaseImpl(repository, euc);
  }
}
