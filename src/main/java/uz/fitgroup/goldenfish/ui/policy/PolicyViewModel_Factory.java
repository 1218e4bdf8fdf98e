/*
 * Creates PolicyViewModel instances from a provider of ContentUseCase. The static create and
 * newInstance do the same job, starting from a provider or from a ready use case.
 */
package uz.fitgroup.goldenfish.ui.policy;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.goldenfish.domain.ContentUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PolicyViewModel_Factory implements Factory<PolicyViewModel> {
  private final Provider<ContentUseCase> useCaseProvider;

  public PolicyViewModel_Factory(Provider<ContentUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public PolicyViewModel get() {
    // Asks the provider for a use case on every call, so each get builds a new ViewModel.
    return newInstance(useCaseProvider.get());
  }

  public static PolicyViewModel_Factory create(Provider<ContentUseCase> useCaseProvider) {
    return new PolicyViewModel_Factory(useCaseProvider);
  }

  public static PolicyViewModel newInstance(ContentUseCase useCase) {
    return new PolicyViewModel(useCase);
  }
}
