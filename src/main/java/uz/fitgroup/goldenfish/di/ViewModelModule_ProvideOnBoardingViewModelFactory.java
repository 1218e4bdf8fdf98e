/*
 * Yields an OnBoardingViewModel made by ViewModelModule.provideOnBoardingViewModel from a
 * ContentUseCase and a GuestUserCase, each drawn from its own injected provider. Nothing is
 * resolved at construction. get() queries both providers on every call, content first, and the
 * static helper converts a null module result into a NullPointerException.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.goldenfish.domain.ContentUseCase;
import uz.fitgroup.goldenfish.domain.GuestUserCase;
import uz.fitgroup.goldenfish.ui.onboarding.OnBoardingViewModel;

public final class ViewModelModule_ProvideOnBoardingViewModelFactory implements Factory<OnBoardingViewModel> {
  private final Provider<ContentUseCase> useCaseProvider;

  private final Provider<GuestUserCase> guestUserCaseProvider;

  public ViewModelModule_ProvideOnBoardingViewModelFactory(
      Provider<ContentUseCase> useCaseProvider, Provider<GuestUserCase> guestUserCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.guestUserCaseProvider = guestUserCaseProvider;
  }

  @Override
  public OnBoardingViewModel get() {
    return provideOnBoardingViewModel(useCaseProvider.get(), guestUserCaseProvider.get());
  }

  public static ViewModelModule_ProvideOnBoardingViewModelFactory create(
      Provider<ContentUseCase> useCaseProvider, Provider<GuestUserCase> guestUserCaseProvider) {
    return new ViewModelModule_ProvideOnBoardingViewModelFactory(useCaseProvider, guestUserCaseProvider);
  }

  /**
   * Public and static, so the view model can be built from already-resolved use cases without
   * going through the providers.
   */
  public static OnBoardingViewModel provideOnBoardingViewModel(ContentUseCase useCase,
      GuestUserCase guestUserCase) {
    return Preconditions.checkNotNullFromProvides(ViewModelModule.INSTANCE.provideOnBoardingViewModel(useCase, guestUserCase));
  }
}
