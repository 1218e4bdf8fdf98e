/*
 * Creates InfoViewModel objects by taking a ContentUseCase from the stored provider on each get()
 * and passing it to newInstance. create only stores the provider.
 */
package uz.fitgroup.goldenfish.ui.info;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.goldenfish.domain.ContentUseCase;

public final class InfoViewModel_Factory implements Factory<InfoViewModel> {
  private final Provider<ContentUseCase> useCaseProvider;

  public InfoViewModel_Factory(Provider<ContentUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public InfoViewModel get() {
    // The provider is resolved here rather than in the constructor, so the use case is fetched at
    // request time.
    return newInstance(useCaseProvider.get());
  }

  public static InfoViewModel_Factory create(Provider<ContentUseCase> useCaseProvider) {
    return new InfoViewModel_Factory(useCaseProvider);
  }

  public static InfoViewModel newInstance(ContentUseCase useCase) {
    return new InfoViewModel(useCase);
  }
}
