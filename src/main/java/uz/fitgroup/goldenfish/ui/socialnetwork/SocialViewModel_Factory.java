/*
 * Builds SocialViewModel instances for Dagger from a provider of ContentUseCase. get() takes a use
 * case from the provider on each call and passes it to newInstance, which calls the view model
 * constructor. create() only wraps a provider in a new factory.
 */
package uz.fitgroup.goldenfish.ui.socialnetwork;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.goldenfish.domain.ContentUseCase;

public final class SocialViewModel_Factory implements Factory<SocialViewModel> {
  private final Provider<ContentUseCase> useUseCaseProvider;

  public SocialViewModel_Factory(Provider<ContentUseCase> useUseCaseProvider) {
    this.useUseCaseProvider = useUseCaseProvider;
  }

  @Override
  public SocialViewModel get() {
    // A new view model results from every call; whether the use case is fresh or shared depends on
    // the binding behind the provider.
    return newInstance(useUseCaseProvider.get());
  }

  public static SocialViewModel_Factory create(Provider<ContentUseCase> useUseCaseProvider) {
    return new SocialViewModel_Factory(useUseCaseProvider);
  }

  public static SocialViewModel newInstance(ContentUseCase useUseCase) {
    return new SocialViewModel(useUseCase);
  }
}
