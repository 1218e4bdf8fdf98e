/*
 * Builds the data-layer GameRepository from a GameApi through
 * ApplicationModule.INSTANCE.provideGameRepository. The API is requested on each get() call, and
 * the class keeps no repository between calls.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.GameApi;
import uz.fitgroup.data.repository.GameRepository;

public final class ApplicationModule_ProvideGameRepositoryFactory implements Factory<GameRepository> {
  private final Provider<GameApi> apiProvider;

  public ApplicationModule_ProvideGameRepositoryFactory(Provider<GameApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GameRepository get() {
    return provideGameRepository(apiProvider.get());
  }

  /**
   * Only stores the provider; no GameApi is requested until get().
   */
  public static ApplicationModule_ProvideGameRepositoryFactory create(
      Provider<GameApi> apiProvider) {
    return new ApplicationModule_ProvideGameRepositoryFactory(apiProvider);
  }

  /**
   * A null result from the module method is rejected with a NullPointerException.
   */
  public static GameRepository provideGameRepository(GameApi api) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideGameRepository(api));
  }
}
