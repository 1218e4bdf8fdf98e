/*
 * Dagger Factory for CoinUseCaseImpl, which needs two dependencies: a CoinRepository and a
 * GuestRepository. Each is held as its own Provider, and both are resolved together in get().
 */
package uz.fitgroup.goldenfish.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.data.repository.CoinRepository;
import uz.fitgroup.data.repository.GuestRepository;

public final class CoinUseCaseImpl_Factory implements Factory<CoinUseCaseImpl> {
  private final Provider<CoinRepository> repoProvider;

  /**
   * Despite its name, this Provider supplies a GuestRepository, not a use case.
   */
  private final Provider<GuestRepository> guestUserCaseProvider;

  public CoinUseCaseImpl_Factory(Provider<CoinRepository> repoProvider,
      Provider<GuestRepository> guestUserCaseProvider) {
    this.repoProvider = repoProvider;
    this.guestUserCaseProvider = guestUserCaseProvider;
  }

  @Override
  public CoinUseCaseImpl get() {
    // Arguments must stay in constructor order, coin repository first and guest repository second.
    // Both providers are resolved on every call.
    return newInstance(repoProvider.get(), guestUserCaseProvider.get());
  }

  public static CoinUseCaseImpl_Factory create(Provider<CoinRepository> repoProvider,
      Provider<GuestRepository> guestUserCaseProvider) {
    return new CoinUseCaseImpl_Factory(repoProvider, guestUserCaseProvider);
  }

  public static CoinUseCaseImpl newInstance(CoinRepository repo,
      GuestRepository guestUserCase) {
    return new CoinUseCaseImpl(repo, guestUserCase);
  }
}
