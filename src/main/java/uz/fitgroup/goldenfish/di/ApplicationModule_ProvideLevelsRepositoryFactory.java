/*
 * Builds the data-layer LevelsRepository from a LevelsApi and a BonusHistoryPagingSource through
 * ApplicationModule.INSTANCE.provideLevelsRepository. The paging source arrives ready-made from
 * its own provider rather than being built here from the API. Both providers are stored at
 * construction and asked only inside get().
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.LevelsApi;
import uz.fitgroup.data.remote.pagingsources.BonusHistoryPagingSource;
import uz.fitgroup.data.repository.LevelsRepository;

public final class ApplicationModule_ProvideLevelsRepositoryFactory implements Factory<LevelsRepository> {
  private final Provider<LevelsApi> apiProvider;

  private final Provider<BonusHistoryPagingSource> historyPagingProvider;

  public ApplicationModule_ProvideLevelsRepositoryFactory(Provider<LevelsApi> apiProvider,
      Provider<BonusHistoryPagingSource> historyPagingProvider) {
    this.apiProvider = apiProvider;
    this.historyPagingProvider = historyPagingProvider;
  }

  /**
   * The API is fetched first, then the paging source, matching the module method's parameters. A
   * new module call is made on every get() call.
   */
  @Override
  public LevelsRepository get() {
    return provideLevelsRepository(apiProvider.get(), historyPagingProvider.get());
  }

  public static ApplicationModule_ProvideLevelsRepositoryFactory create(
      Provider<LevelsApi> apiProvider, Provider<BonusHistoryPagingSource> historyPagingProvider) {
    return new ApplicationModule_ProvideLevelsRepositoryFactory(apiProvider, historyPagingProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; a null repository from the module
   * raises a NullPointerException.
   */
  public static LevelsRepository provideLevelsRepository(LevelsApi api,
      BonusHistoryPagingSource historyPagingSource) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideLevelsRepository(api, historyPagingSource));
  }
}
