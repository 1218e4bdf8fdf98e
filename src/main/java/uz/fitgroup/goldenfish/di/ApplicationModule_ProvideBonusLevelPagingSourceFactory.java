/*
 * Dagger factory that returns a BonusHistoryPagingSource built from an ExtraApi by the module's
 * provideBonusLevelPagingSource. get resolves the API from its provider on every call and
 * delegates to the module. A null result becomes a NullPointerException.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.ExtraApi;
import uz.fitgroup.data.remote.pagingsources.BonusHistoryPagingSource;

public final class ApplicationModule_ProvideBonusLevelPagingSourceFactory implements Factory<BonusHistoryPagingSource> {
  private final Provider<ExtraApi> apiProvider;

  public ApplicationModule_ProvideBonusLevelPagingSourceFactory(Provider<ExtraApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public BonusHistoryPagingSource get() {
    // No source is kept between calls; each get repeats the lookup and the module call.
    return provideBonusLevelPagingSource(apiProvider.get());
  }

  public static ApplicationModule_ProvideBonusLevelPagingSourceFactory create(
      Provider<ExtraApi> apiProvider) {
    return new ApplicationModule_ProvideBonusLevelPagingSourceFactory(apiProvider);
  }

  public static BonusHistoryPagingSource provideBonusLevelPagingSource(ExtraApi api) {
    // Can be called directly with an ExtraApi, bypassing the provider.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideBonusLevelPagingSource(api));
  }
}
