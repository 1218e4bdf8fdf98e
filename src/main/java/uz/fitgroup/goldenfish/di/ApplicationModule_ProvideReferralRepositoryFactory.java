/*
 * Builds ReferralRepository from a ReferralsPagingSource and a ReferralApi, drawn from two
 * providers and passed to ApplicationModule.provideReferralRepository. The parameter order is
 * paging source first, then API, the reverse of the OrderRepository factory, and it matches the
 * module method's signature.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.ReferralApi;
import uz.fitgroup.data.remote.pagingsources.ReferralsPagingSource;
import uz.fitgroup.domain.repository.ReferralRepository;

public final class ApplicationModule_ProvideReferralRepositoryFactory implements Factory<ReferralRepository> {
  private final Provider<ReferralsPagingSource> pagingSourceProvider;

  private final Provider<ReferralApi> apiProvider;

  public ApplicationModule_ProvideReferralRepositoryFactory(
      Provider<ReferralsPagingSource> pagingSourceProvider, Provider<ReferralApi> apiProvider) {
    this.pagingSourceProvider = pagingSourceProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ReferralRepository get() {
    // Resolves the paging source before the API on every call. When the paging source comes from
    // the ReferralsPagingSource factory, that factory also requests a ReferralApi, so one get()
    // can resolve the API twice.
    return provideReferralRepository(pagingSourceProvider.get(), apiProvider.get());
  }

  public static ApplicationModule_ProvideReferralRepositoryFactory create(
      Provider<ReferralsPagingSource> pagingSourceProvider, Provider<ReferralApi> apiProvider) {
    return new ApplicationModule_ProvideReferralRepositoryFactory(pagingSourceProvider, apiProvider);
  }

  public static ReferralRepository provideReferralRepository(ReferralsPagingSource pagingSource,
      ReferralApi api) {
    // A null repository from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideReferralRepository(pagingSource, api));
  }
}
