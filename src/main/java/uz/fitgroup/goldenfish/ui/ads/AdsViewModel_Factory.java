/*
 * Creates AdsViewModel objects from an ExtraUseCase provider. create only wraps the provider. get
 * draws one use case and passes it to newInstance, which calls the constructor.
 */
package uz.fitgroup.goldenfish.ui.ads;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.goldenfish.domain.ExtraUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdsViewModel_Factory implements Factory<AdsViewModel> {
  private final Provider<ExtraUseCase> extraUseCaseProvider;

  public AdsViewModel_Factory(Provider<ExtraUseCase> extraUseCaseProvider) {
    this.extraUseCaseProvider = extraUseCaseProvider;
  }

  @Override
  public AdsViewModel get() {
    // A new view model is built on every call, and nothing is cached here.
    return newInstance(extraUseCaseProvider.get());
  }

  public static AdsViewModel_Factory create(Provider<ExtraUseCase> extraUseCaseProvider) {
    return new AdsViewModel_Factory(extraUseCaseProvider);
  }

  public static AdsViewModel newInstance(ExtraUseCase extraUseCase) {
    return new AdsViewModel(extraUseCase);
  }
}
