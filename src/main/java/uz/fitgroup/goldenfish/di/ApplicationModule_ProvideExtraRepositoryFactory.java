/*
 * Builds an ExtraRepository from ExtraApi, GiftApi, AdsApi and a PrizeHistoryPagingSource through
 * ApplicationModule.INSTANCE.provideExtraRepository. Creating the factory only stores the four
 * providers, and get() is where each one is asked for a value. The PrizeHistoryPagingSource
 * requested here is the same type that ApplicationModule_ProvideGiftsHistoryPagingSourceFactory
 * produces from a LevelsApi.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.AdsApi;
import uz.fitgroup.data.remote.api.ExtraApi;
import uz.fitgroup.data.remote.api.GiftApi;
import uz.fitgroup.data.remote.pagingsources.PrizeHistoryPagingSource;
import uz.fitgroup.data.repository.ExtraRepository;

public final class ApplicationModule_ProvideExtraRepositoryFactory implements Factory<ExtraRepository> {
  private final Provider<ExtraApi> apiProvider;

  private final Provider<GiftApi> giftApiProvider;

  private final Provider<PrizeHistoryPagingSource> historyPagingProvider;

  private final Provider<AdsApi> adsApiProvider;

  public ApplicationModule_ProvideExtraRepositoryFactory(Provider<ExtraApi> apiProvider,
      Provider<GiftApi> giftApiProvider,
      Provider<PrizeHistoryPagingSource> historyPagingProvider,
      Provider<AdsApi> adsApiProvider) {
    this.apiProvider = apiProvider;
    this.giftApiProvider = giftApiProvider;
    this.historyPagingProvider = historyPagingProvider;
    this.adsApiProvider = adsApiProvider;
  }

  /**
   * Values are fetched in the module method's parameter order: ExtraApi, GiftApi, the paging
   * source, then AdsApi. A new module call is made on each get(), and no earlier result is reused.
   */
  @Override
  public ExtraRepository get() {
    return provideExtraRepository(apiProvider.get(), giftApiProvider.get(), historyPagingProvider.get(), adsApiProvider.get());
  }

  public static ApplicationModule_ProvideExtraRepositoryFactory create(
      Provider<ExtraApi> apiProvider, Provider<GiftApi> giftApiProvider,
      Provider<PrizeHistoryPagingSource> historyPagingProvider,
      Provider<AdsApi> adsApiProvider) {
    return new ApplicationModule_ProvideExtraRepositoryFactory(apiProvider, giftApiProvider, historyPagingProvider, adsApiProvider);
  }

  /**
   * Static path for callers that already hold all four dependencies;
   * Preconditions.checkNotNullFromProvides rejects a null repository with a NullPointerException.
   */
  public static ExtraRepository provideExtraRepository(ExtraApi api, GiftApi giftApi,
      PrizeHistoryPagingSource historyPagingSource, AdsApi adsApi) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideExtraRepository(api, giftApi, historyPagingSource, adsApi));
  }
}
