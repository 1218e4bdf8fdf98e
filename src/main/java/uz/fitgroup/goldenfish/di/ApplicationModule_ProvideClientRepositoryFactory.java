/*
 * Dagger factory that builds a ClientRepository from two inputs, a ClientApi and a
 * ClientPagingSource. get resolves both from their providers and passes them to the module's
 * provideClientRepository. A null result is rejected with a NullPointerException.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.ClientApi;
import uz.fitgroup.data.remote.pagingsources.ClientPagingSource;
import uz.fitgroup.data.repository.ClientRepository;

public final class ApplicationModule_ProvideClientRepositoryFactory implements Factory<ClientRepository> {
  private final Provider<ClientApi> apiProvider;

  /**
   * Resolved separately from the API provider, so the repository can receive a paging source built
   * by a different factory.
   */
  private final Provider<ClientPagingSource> clientPagingSourceProvider;

  public ApplicationModule_ProvideClientRepositoryFactory(Provider<ClientApi> apiProvider,
      Provider<ClientPagingSource> clientPagingSourceProvider) {
    this.apiProvider = apiProvider;
    this.clientPagingSourceProvider = clientPagingSourceProvider;
  }

  @Override
  public ClientRepository get() {
    // The API is fetched before the paging source. Both are fetched on every get, so no pair is
    // reused by this factory itself.
    return provideClientRepository(apiProvider.get(), clientPagingSourceProvider.get());
  }

  public static ApplicationModule_ProvideClientRepositoryFactory create(
      Provider<ClientApi> apiProvider, Provider<ClientPagingSource> clientPagingSourceProvider) {
    return new ApplicationModule_ProvideClientRepositoryFactory(apiProvider, clientPagingSourceProvider);
  }

  public static ClientRepository provideClientRepository(ClientApi api,
      ClientPagingSource clientPagingSource) {
    // Argument order matches the module method: API first, then paging source.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideClientRepository(api, clientPagingSource));
  }
}
