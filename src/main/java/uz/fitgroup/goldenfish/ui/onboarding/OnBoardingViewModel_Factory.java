/*
 * Builds OnBoardingViewModel instances for Dagger from a ContentUseCase provider and a
 * GuestUserCase provider. On every get() it asks each provider for a value and passes both to
 * newInstance in constructor order.
 */
package uz.fitgroup.goldenfish.ui.onboarding;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.goldenfish.domain.ContentUseCase;
import uz.fitgroup.goldenfish.domain.GuestUserCase;

public final class OnBoardingViewModel_Factory implements Factory<OnBoardingViewModel> {
  private final Provider<ContentUseCase> useCaseProvider;

  private final Provider<GuestUserCase> guestUserCaseProvider;

  public OnBoardingViewModel_Factory(Provider<ContentUseCase> useCaseProvider,
      Provider<GuestUserCase> guestUserCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.guestUserCaseProvider = guestUserCaseProvider;
  }

  @Override
  public OnBoardingViewModel get() {
    return newInstance(useCaseProvider.get(), guestUserCaseProvider.get());
  }

  /**
   * Static entry point that does the same as calling the constructor.
   */
  public static OnBoardingViewModel_Factory create(Provider<ContentUseCase> useCaseProvider,
      Provider<GuestUserCase> guestUserCaseProvider) {
    return new OnBoardingViewModel_Factory(useCaseProvider, guestUserCaseProvider);
  }

  /**
   * Lets code that already holds both use cases construct the view model without providers.
   */
  public static OnBoardingViewModel newInstance(ContentUseCase useCase,
      GuestUserCase guestUserCase) {
    return new OnBoardingViewModel(useCase, guestUserCase);
  }
}
