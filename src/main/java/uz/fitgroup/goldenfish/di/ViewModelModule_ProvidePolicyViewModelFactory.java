/*
 * Produces a PolicyViewModel from ViewModelModule.providePolicyViewModel, giving it the
 * ContentUseCase resolved from the injected provider each time get() is called. The factory keeps
 * no built view model between calls.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.goldenfish.domain.ContentUseCase;
import uz.fitgroup.goldenfish.ui.policy.PolicyViewModel;

public final class ViewModelModule_ProvidePolicyViewModelFactory implements Factory<PolicyViewModel> {
  private final Provider<ContentUseCase> useCaseProvider;

  public ViewModelModule_ProvidePolicyViewModelFactory(Provider<ContentUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public PolicyViewModel get() {
    return providePolicyViewModel(useCaseProvider.get());
  }

  public static ViewModelModule_ProvidePolicyViewModelFactory create(
      Provider<ContentUseCase> useCaseProvider) {
    return new ViewModelModule_ProvidePolicyViewModelFactory(useCaseProvider);
  }

  /**
   * Checks the module result with checkNotNullFromProvides, turning a null into an immediate
   * NullPointerException rather than handing it to the caller.
   */
  public static PolicyViewModel providePolicyViewModel(ContentUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(ViewModelModule.INSTANCE.providePolicyViewModel(useCase));
  }
}
