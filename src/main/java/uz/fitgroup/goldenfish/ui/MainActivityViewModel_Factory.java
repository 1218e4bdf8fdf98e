/*
 * Builds MainActivityViewModel instances from three use-case providers. create wraps the providers
 * in a factory. Each get call pulls one value from each provider and passes them to newInstance,
 * which runs the constructor. newInstance can also be used on its own when the three use cases are
 * already at hand.
 */
package uz.fitgroup.goldenfish.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.goldenfish.domain.ChatUseCase;
import uz.fitgroup.goldenfish.domain.CoinUseCase;
import uz.fitgroup.goldenfish.domain.ExtraUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  private final Provider<CoinUseCase> coinUseCaseProvider;

  private final Provider<ExtraUseCase> extraUseCaseProvider;

  private final Provider<ChatUseCase> chatUseCaseProvider;

  public MainActivityViewModel_Factory(Provider<CoinUseCase> coinUseCaseProvider,
      Provider<ExtraUseCase> extraUseCaseProvider, Provider<ChatUseCase> chatUseCaseProvider) {
    this.coinUseCaseProvider = coinUseCaseProvider;
    this.extraUseCaseProvider = extraUseCaseProvider;
    this.chatUseCaseProvider = chatUseCaseProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // Reads the providers in the constructor's argument order: coin, then extra, then chat. A new
    // view model is built on every call and none is kept here.
    return newInstance(coinUseCaseProvider.get(), extraUseCaseProvider.get(), chatUseCaseProvider.get());
  }

  public static MainActivityViewModel_Factory create(Provider<CoinUseCase> coinUseCaseProvider,
      Provider<ExtraUseCase> extraUseCaseProvider, Provider<ChatUseCase> chatUseCaseProvider) {
    return new MainActivityViewModel_Factory(coinUseCaseProvider, extraUseCaseProvider, chatUseCaseProvider);
  }

  public static MainActivityViewModel newInstance(CoinUseCase coinUseCase,
      ExtraUseCase extraUseCase, ChatUseCase chatUseCase) {
    return new MainActivityViewModel(coinUseCase, extraUseCase, chatUseCase);
  }
}
