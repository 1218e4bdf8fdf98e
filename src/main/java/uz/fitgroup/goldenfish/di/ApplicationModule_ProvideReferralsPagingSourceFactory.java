/*
 * Supplies ReferralsPagingSource from a ReferralApi through
 * ApplicationModule.provideReferralsPagingSource. Its output is the first dependency of the
 * ReferralRepository factory.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.ReferralApi;
import uz.fitgroup.data.remote.pagingsources.ReferralsPagingSource;

public final class ApplicationModule_ProvideReferralsPagingSourceFactory implements Factory<ReferralsPagingSource> {
  private final Provider<ReferralApi> apiProvider;

  public ApplicationModule_ProvideReferralsPagingSourceFactory(Provider<ReferralApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ReferralsPagingSource get() {
    // Nothing here keeps the returned source: each call resolves the API and asks the module
    // again. A null result throws NullPointerException.
    return provideReferralsPagingSource(apiProvider.get());
  }

  public static ApplicationModule_ProvideReferralsPagingSourceFactory create(
      Provider<ReferralApi> apiProvider) {
    return new ApplicationModule_ProvideReferralsPagingSourceFactory(apiProvider);
  }

  public static ReferralsPagingSource provideReferralsPagingSource(ReferralApi api) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideReferralsPagingSource(api));
  }
}
