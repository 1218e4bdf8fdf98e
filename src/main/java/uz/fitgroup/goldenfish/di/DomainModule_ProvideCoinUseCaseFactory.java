/*
 * Builds CoinUseCase from two repositories: get() resolves a CoinRepository and a GuestRepository
 * from their providers and passes both to DomainModule.INSTANCE.provideCoinUseCase. The
 * constructor, create and provideCoinUseCase all take the coin repository first and the guest
 * repository second.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.repository.CoinRepository;
import uz.fitgroup.data.repository.GuestRepository;
import uz.fitgroup.goldenfish.domain.CoinUseCase;

public final class DomainModule_ProvideCoinUseCaseFactory implements Factory<CoinUseCase> {
  private final Provider<CoinRepository> coinRepositoryProvider;

  private final Provider<GuestRepository> guestRepositoryProvider;

  public DomainModule_ProvideCoinUseCaseFactory(
      Provider<CoinRepository> coinRepositoryProvider,
      Provider<GuestRepository> guestRepositoryProvider) {
    this.coinRepositoryProvider = coinRepositoryProvider;
    this.guestRepositoryProvider = guestRepositoryProvider;
  }

  @Override
  public CoinUseCase get() {
    // The coin repository is requested before the guest repository, and both are fetched fresh on
    // every call.
    return provideCoinUseCase(coinRepositoryProvider.get(), guestRepositoryProvider.get());
  }

  public static DomainModule_ProvideCoinUseCaseFactory create(
      Provider<CoinRepository> coinRepositoryProvider,
      Provider<GuestRepository> guestRepositoryProvider) {
    return new DomainModule_ProvideCoinUseCaseFactory(coinRepositoryProvider, guestRepositoryProvider);
  }

  public static CoinUseCase provideCoinUseCase(CoinRepository coinRepository,
      GuestRepository guestRepository) {
    // Rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideCoinUseCase(coinRepository, guestRepository));
  }
}
