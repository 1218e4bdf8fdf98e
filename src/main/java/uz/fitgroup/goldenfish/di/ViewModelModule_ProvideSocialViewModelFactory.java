/*
 * Builds a SocialViewModel via ViewModelModule.provideSocialViewModel from the ContentUseCase that
 * the injected provider returns. Each get() call resolves the use case again and delegates to the
 * static helper, which can also be called directly with a use case already in hand.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.goldenfish.domain.ContentUseCase;
import uz.fitgroup.goldenfish.ui.socialnetwork.SocialViewModel;

public final class ViewModelModule_ProvideSocialViewModelFactory implements Factory<SocialViewModel> {
  private final Provider<ContentUseCase> contentUseCaseProvider;

  public ViewModelModule_ProvideSocialViewModelFactory(
      Provider<ContentUseCase> contentUseCaseProvider) {
    this.contentUseCaseProvider = contentUseCaseProvider;
  }

  @Override
  public SocialViewModel get() {
    return provideSocialViewModel(contentUseCaseProvider.get());
  }

  public static ViewModelModule_ProvideSocialViewModelFactory create(
      Provider<ContentUseCase> contentUseCaseProvider) {
    return new ViewModelModule_ProvideSocialViewModelFactory(contentUseCaseProvider);
  }

  public static SocialViewModel provideSocialViewModel(ContentUseCase contentUseCase) {
    // A null return from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ViewModelModule.INSTANCE.provideSocialViewModel(contentUseCase));
  }
}
