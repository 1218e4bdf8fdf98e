/*
 * Builds the domain-layer FlashRepository from a FlashApi through
 * ApplicationModule.INSTANCE.provideFlashRepository. The API is fetched from its provider on each
 * get() call, not when the factory is created.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.FlashApi;
import uz.fitgroup.domain.repository.FlashRepository;

public final class ApplicationModule_ProvideFlashRepositoryFactory implements Factory<FlashRepository> {
  private final Provider<FlashApi> flashApiProvider;

  public ApplicationModule_ProvideFlashRepositoryFactory(Provider<FlashApi> flashApiProvider) {
    this.flashApiProvider = flashApiProvider;
  }

  @Override
  public FlashRepository get() {
    return provideFlashRepository(flashApiProvider.get());
  }

  public static ApplicationModule_ProvideFlashRepositoryFactory create(
      Provider<FlashApi> flashApiProvider) {
    return new ApplicationModule_ProvideFlashRepositoryFactory(flashApiProvider);
  }

  /**
   * Preconditions.checkNotNullFromProvides turns a null result from the module method into a
   * NullPointerException.
   */
  public static FlashRepository provideFlashRepository(FlashApi flashApi) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideFlashRepository(flashApi));
  }
}
