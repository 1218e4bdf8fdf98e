/*
 * Dagger factory that builds a ClientPagingSource from a ClientApi. get resolves the API via its
 * provider and delegates to the module's provideClientPagingSource. A null result is turned into a
 * NullPointerException.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.ClientApi;
import uz.fitgroup.data.remote.pagingsources.ClientPagingSource;

public final class ApplicationModule_ProvideClientPagingSourceFactory implements Factory<ClientPagingSource> {
  private final Provider<ClientApi> apiProvider;

  public ApplicationModule_ProvideClientPagingSourceFactory(Provider<ClientApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ClientPagingSource get() {
    // Nothing is cached, so each get yields whatever source the module returns for that call.
    return provideClientPagingSource(apiProvider.get());
  }

  public static ApplicationModule_ProvideClientPagingSourceFactory create(
      Provider<ClientApi> apiProvider) {
    return new ApplicationModule_ProvideClientPagingSourceFactory(apiProvider);
  }

  public static ClientPagingSource provideClientPagingSource(ClientApi api) {
    // Static entry point that needs only a ClientApi, with no factory instance.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideClientPagingSource(api));
  }
}
