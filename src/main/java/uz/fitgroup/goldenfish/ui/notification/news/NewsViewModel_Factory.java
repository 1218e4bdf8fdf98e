/*
 * Supplies NewsViewModel instances to Dagger. The constructor stores one provider for each use
 * case. Each get() call asks all three providers for an instance and passes them to newInstance,
 * which calls the NewsViewModel constructor in the same order. create is a static shortcut for the
 * constructor.
 */
package uz.fitgroup.goldenfish.ui.notification.news;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.domain.usercases.news.GetNewsUseCase;
import uz.fitgroup.domain.usercases.news.GetOneNewsUseCase;
import uz.fitgroup.domain.usercases.news.GetReactUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsViewModel_Factory implements Factory<NewsViewModel> {
  private final Provider<GetNewsUseCase> getNewsUseCaseProvider;

  private final Provider<GetOneNewsUseCase> getOneNewsUseCaseProvider;

  private final Provider<GetReactUseCase> getReactUseCaseProvider;

  public NewsViewModel_Factory(Provider<GetNewsUseCase> getNewsUseCaseProvider,
      Provider<GetOneNewsUseCase> getOneNewsUseCaseProvider,
      Provider<GetReactUseCase> getReactUseCaseProvider) {
    this.getNewsUseCaseProvider = getNewsUseCaseProvider;
    this.getOneNewsUseCaseProvider = getOneNewsUseCaseProvider;
    this.getReactUseCaseProvider = getReactUseCaseProvider;
  }

  @Override
  public NewsViewModel get() {
    // The providers are queried on every call, so whether the use cases are shared or fresh is
    // decided by the bindings behind the providers, not by this factory.
    return newInstance(getNewsUseCaseProvider.get(), getOneNewsUseCaseProvider.get(), getReactUseCaseProvider.get());
  }

  public static NewsViewModel_Factory create(Provider<GetNewsUseCase> getNewsUseCaseProvider,
      Provider<GetOneNewsUseCase> getOneNewsUseCaseProvider,
      Provider<GetReactUseCase> getReactUseCaseProvider) {
    return new NewsViewModel_Factory(getNewsUseCaseProvider, getOneNewsUseCaseProvider, getReactUseCaseProvider);
  }

  // Being static, it builds the view model from already resolved use cases without needing any
  // providers.
  public static NewsViewModel newInstance(GetNewsUseCase getNewsUseCase,
      GetOneNewsUseCase getOneNewsUseCase, GetReactUseCase getReactUseCase) {
    return new NewsViewModel(getNewsUseCase, getOneNewsUseCase, getReactUseCase);
  }
}
