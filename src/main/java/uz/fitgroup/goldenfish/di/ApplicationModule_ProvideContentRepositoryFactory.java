/*
 * Builds a ContentRepository from a single ContentApi through
 * ApplicationModule.INSTANCE.provideContentRepository, and fetches the API from its provider only
 * when get() is called.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.ContentApi;
import uz.fitgroup.data.repository.ContentRepository;

public final class ApplicationModule_ProvideContentRepositoryFactory implements Factory<ContentRepository> {
  private final Provider<ContentApi> apiProvider;

  public ApplicationModule_ProvideContentRepositoryFactory(Provider<ContentApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ContentRepository get() {
    return provideContentRepository(apiProvider.get());
  }

  /**
   * Stores the provider without calling it, the same as the constructor.
   */
  public static ApplicationModule_ProvideContentRepositoryFactory create(
      Provider<ContentApi> apiProvider) {
    return new ApplicationModule_ProvideContentRepositoryFactory(apiProvider);
  }

  /**
   * Runs the module method directly; a null result fails here with a NullPointerException instead
   * of being returned.
   */
  public static ContentRepository provideContentRepository(ContentApi api) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideContentRepository(api));
  }
}
