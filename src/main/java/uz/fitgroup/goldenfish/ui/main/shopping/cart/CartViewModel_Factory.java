/*
 * Creates CartViewModel instances for Dagger. On each call, get asks the stored provider for a
 * CoinUseCase and passes it to newInstance, so every call builds a new view model. The static
 * create and newInstance methods let callers build the factory or the view model without a Factory
 * instance.
 */
package uz.fitgroup.goldenfish.ui.main.shopping.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.goldenfish.domain.CoinUseCase;

public final class CartViewModel_Factory implements Factory<CartViewModel> {
  private final Provider<CoinUseCase> coinUseCaseProvider;

  public CartViewModel_Factory(Provider<CoinUseCase> coinUseCaseProvider) {
    this.coinUseCaseProvider = coinUseCaseProvider;
  }

  @Override
  public CartViewModel get() {
    // The provider is resolved on each get, so the use case it yields may be new or shared,
    // depending on its binding.
    return newInstance(coinUseCaseProvider.get());
  }

  public static CartViewModel_Factory create(Provider<CoinUseCase> coinUseCaseProvider) {
    return new CartViewModel_Factory(coinUseCaseProvider);
  }

  public static CartViewModel newInstance(CoinUseCase coinUseCase) {
    return new CartViewModel(coinUseCase);
  }
}
