/*
 * Builds a PrizeHistoryPagingSource from a LevelsApi through
 * ApplicationModule.INSTANCE.provideGiftsHistoryPagingSource. The module method is named for gifts
 * history but returns the PrizeHistoryPagingSource type that
 * ApplicationModule_ProvideExtraRepositoryFactory requests.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.LevelsApi;
import uz.fitgroup.data.remote.pagingsources.PrizeHistoryPagingSource;

public final class ApplicationModule_ProvideGiftsHistoryPagingSourceFactory implements Factory<PrizeHistoryPagingSource> {
  private final Provider<LevelsApi> apiProvider;

  public ApplicationModule_ProvideGiftsHistoryPagingSourceFactory(Provider<LevelsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PrizeHistoryPagingSource get() {
    return provideGiftsHistoryPagingSource(apiProvider.get());
  }

  public static ApplicationModule_ProvideGiftsHistoryPagingSourceFactory create(
      Provider<LevelsApi> apiProvider) {
    return new ApplicationModule_ProvideGiftsHistoryPagingSourceFactory(apiProvider);
  }

  /**
   * A null paging source from the module becomes a NullPointerException here.
   */
  public static PrizeHistoryPagingSource provideGiftsHistoryPagingSource(LevelsApi api) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideGiftsHistoryPagingSource(api));
  }
}
