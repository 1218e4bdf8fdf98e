/*
 * Builds FlashViewModel instances for Dagger's Factory contract from four use-case providers. The
 * constructor or create() stores the providers, and each get() call passes those same provider
 * objects, not values drawn from them, to newInstance, which constructs a new FlashViewModel. The
 * view model therefore decides when, and how often, each use case is obtained.
 */
package uz.fitgroup.goldenfish.ui.flash;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.domain.usercases.flash.FlashAppointUseCase;
import uz.fitgroup.domain.usercases.flash.FlashCalculateUseCase;
import uz.fitgroup.domain.usercases.flash.GetFlashLabelUseCase;
import uz.fitgroup.domain.usercases.flash.GetFlashStatusUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FlashViewModel_Factory implements Factory<FlashViewModel> {
  // Providers are kept unchanged for the factory's lifetime and are shared by every view model it
  // creates.
  private final Provider<GetFlashStatusUseCase> getFlashStatusUseCaseProvider;

  private final Provider<FlashAppointUseCase> appointFlashUseCaseProvider;

  private final Provider<GetFlashLabelUseCase> getFlashLabelUseCaseProvider;

  private final Provider<FlashCalculateUseCase> calculateUseCaseProvider;

  public FlashViewModel_Factory(
      Provider<GetFlashStatusUseCase> getFlashStatusUseCaseProvider,
      Provider<FlashAppointUseCase> appointFlashUseCaseProvider,
      Provider<GetFlashLabelUseCase> getFlashLabelUseCaseProvider,
      Provider<FlashCalculateUseCase> calculateUseCaseProvider) {
    this.getFlashStatusUseCaseProvider = getFlashStatusUseCaseProvider;
    this.appointFlashUseCaseProvider = appointFlashUseCaseProvider;
    this.getFlashLabelUseCaseProvider = getFlashLabelUseCaseProvider;
    this.calculateUseCaseProvider = calculateUseCaseProvider;
  }

  @Override
  public FlashViewModel get() {
    // No Provider.get() is called here, so building a view model resolves none of its use cases.
    // Each call returns a new FlashViewModel.
    return newInstance(getFlashStatusUseCaseProvider, appointFlashUseCaseProvider, getFlashLabelUseCaseProvider, calculateUseCaseProvider);
  }

  // Static entry point that does the same as the constructor and builds a new factory on each
  // call.
  public static FlashViewModel_Factory create(
      Provider<GetFlashStatusUseCase> getFlashStatusUseCaseProvider,
      Provider<FlashAppointUseCase> appointFlashUseCaseProvider,
      Provider<GetFlashLabelUseCase> getFlashLabelUseCaseProvider,
      Provider<FlashCalculateUseCase> calculateUseCaseProvider) {
    return new FlashViewModel_Factory(getFlashStatusUseCaseProvider, appointFlashUseCaseProvider, getFlashLabelUseCaseProvider, calculateUseCaseProvider);
  }

  // Usable without a factory instance. The argument order must match FlashViewModel's constructor:
  // status, appoint, label, calculate.
  public static FlashViewModel newInstance(
      Provider<GetFlashStatusUseCase> getFlashStatusUseCaseProvider,
      Provider<FlashAppointUseCase> appointFlashUseCaseProvider,
      Provider<GetFlashLabelUseCase> getFlashLabelUseCaseProvider,
      Provider<FlashCalculateUseCase> calculateUseCaseProvider) {
    return new FlashViewModel(getFlashStatusUseCaseProvider, appointFlashUseCaseProvider, getFlashLabelUseCaseProvider, calculateUseCaseProvider);
  }
}
