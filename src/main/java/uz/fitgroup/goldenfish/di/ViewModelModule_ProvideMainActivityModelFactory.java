/*
 * Builds the MainActivityViewModel through ViewModelModule.provideMainActivityModel, feeding it a
 * CoinUseCase, an ExtraUseCase and a ChatUseCase taken from three injected providers. The
 * constructor and create() only keep the providers. get() resolves all three on each call and
 * passes them to the static helper, which forwards them to the module and rejects a null result
 * with a NullPointerException.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.goldenfish.domain.ChatUseCase;
import uz.fitgroup.goldenfish.domain.CoinUseCase;
import uz.fitgroup.goldenfish.domain.ExtraUseCase;
import uz.fitgroup.goldenfish.ui.MainActivityViewModel;

public final class ViewModelModule_ProvideMainActivityModelFactory implements Factory<MainActivityViewModel> {
  private final Provider<CoinUseCase> coinUseCaseProvider;

  private final Provider<ExtraUseCase> extraUseCaseProvider;

  private final Provider<ChatUseCase> chatUseCaseProvider;

  public ViewModelModule_ProvideMainActivityModelFactory(
      Provider<CoinUseCase> coinUseCaseProvider, Provider<ExtraUseCase> extraUseCaseProvider,
      Provider<ChatUseCase> chatUseCaseProvider) {
    this.coinUseCaseProvider = coinUseCaseProvider;
    this.extraUseCaseProvider = extraUseCaseProvider;
    this.chatUseCaseProvider = chatUseCaseProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // Arguments are evaluated left to right, so the providers are asked in the order coin, extra,
    // chat. The three parameter types differ, so a reordering that mismatches
    // provideMainActivityModel's signature would not compile.
    return provideMainActivityModel(coinUseCaseProvider.get(), extraUseCaseProvider.get(), chatUseCaseProvider.get());
  }

  public static ViewModelModule_ProvideMainActivityModelFactory create(
      Provider<CoinUseCase> coinUseCaseProvider, Provider<ExtraUseCase> extraUseCaseProvider,
      Provider<ChatUseCase> chatUseCaseProvider) {
    return new ViewModelModule_ProvideMainActivityModelFactory(coinUseCaseProvider, extraUseCaseProvider, chatUseCaseProvider);
  }

  public static MainActivityViewModel provideMainActivityModel(CoinUseCase coinUseCase,
      ExtraUseCase extraUseCase, ChatUseCase chatUseCase) {
    return Preconditions.checkNotNullFromProvides(ViewModelModule.INSTANCE.provideMainActivityModel(coinUseCase, extraUseCase, chatUseCase));
  }
}
