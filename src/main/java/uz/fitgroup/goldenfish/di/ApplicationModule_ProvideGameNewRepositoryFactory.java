/*
 * Builds the domain GameNewRepository from a GameApi through
 * ApplicationModule.INSTANCE.provideGameNewRepository. It consumes the same GameApi type as
 * ApplicationModule_ProvideGameRepositoryFactory, which builds the data-layer GameRepository
 * instead.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.GameApi;
import uz.fitgroup.domain.repository.GameNewRepository;

public final class ApplicationModule_ProvideGameNewRepositoryFactory implements Factory<GameNewRepository> {
  private final Provider<GameApi> apiProvider;

  public ApplicationModule_ProvideGameNewRepositoryFactory(Provider<GameApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GameNewRepository get() {
    return provideGameNewRepository(apiProvider.get());
  }

  public static ApplicationModule_ProvideGameNewRepositoryFactory create(
      Provider<GameApi> apiProvider) {
    return new ApplicationModule_ProvideGameNewRepositoryFactory(apiProvider);
  }

  /**
   * A null returned by the module fails here with a NullPointerException.
   */
  public static GameNewRepository provideGameNewRepository(GameApi gameApi) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideGameNewRepository(gameApi));
  }
}
