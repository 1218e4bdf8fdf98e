/*
 * Supplies an InfoViewModel built by ViewModelModule.provideInfoViewModel from the ContentUseCase
 * returned by the injected provider. Every get() call resolves the use case and calls the module
 * again, and the static helper raises a NullPointerException if the module yields null.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.goldenfish.domain.ContentUseCase;
import uz.fitgroup.goldenfish.ui.info.InfoViewModel;

public final class ViewModelModule_ProvideInfoViewModelFactory implements Factory<InfoViewModel> {
  /**
   * Fetched only inside get(), not at construction.
   */
  private final Provider<ContentUseCase> useCaseProvider;

  public ViewModelModule_ProvideInfoViewModelFactory(Provider<ContentUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public InfoViewModel get() {
    return provideInfoViewModel(useCaseProvider.get());
  }

  public static ViewModelModule_ProvideInfoViewModelFactory create(
      Provider<ContentUseCase> useCaseProvider) {
    return new ViewModelModule_ProvideInfoViewModelFactory(useCaseProvider);
  }

  public static InfoViewModel provideInfoViewModel(ContentUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(ViewModelModule.INSTANCE.provideInfoViewModel(useCase));
  }
}
