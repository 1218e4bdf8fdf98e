/*
 * Creates InformersViewModel objects for Dagger. The constructor and create only store the
 * providers for ExtraUseCase and AdsUseCase. Each get() resolves both providers and passes the
 * results to newInstance, which calls the view model constructor.
 */
package uz.fitgroup.goldenfish.ui.informers;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.goldenfish.domain.AdsUseCase;
import uz.fitgroup.goldenfish.domain.ExtraUseCase;

public final class InformersViewModel_Factory implements Factory<InformersViewModel> {
  private final Provider<ExtraUseCase> extraUseCaseProvider;

  private final Provider<AdsUseCase> adsUseCaseProvider;

  public InformersViewModel_Factory(Provider<ExtraUseCase> extraUseCaseProvider,
      Provider<AdsUseCase> adsUseCaseProvider) {
    this.extraUseCaseProvider = extraUseCaseProvider;
    this.adsUseCaseProvider = adsUseCaseProvider;
  }

  @Override
  public InformersViewModel get() {
    // Both providers are resolved on every call, extra use case first and then ads use case,
    // matching the constructor's parameter order.
    return newInstance(extraUseCaseProvider.get(), adsUseCaseProvider.get());
  }

  public static InformersViewModel_Factory create(Provider<ExtraUseCase> extraUseCaseProvider,
      Provider<AdsUseCase> adsUseCaseProvider) {
    return new InformersViewModel_Factory(extraUseCaseProvider, adsUseCaseProvider);
  }

  /**
   * Static so the view model can be built from use cases already in hand, without a factory
   * instance.
   */
  public static InformersViewModel newInstance(ExtraUseCase extraUseCase, AdsUseCase adsUseCase) {
    return new InformersViewModel(extraUseCase, adsUseCase);
  }
}
