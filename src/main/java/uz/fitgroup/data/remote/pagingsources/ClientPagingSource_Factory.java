/*
 * Builds ClientPagingSource objects for Dagger; get() resolves a ClientApi from the stored
 * provider on each call and builds a new source with it through newInstance.
 */
package uz.fitgroup.data.remote.pagingsources;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.ClientApi;

public final class ClientPagingSource_Factory implements Factory<ClientPagingSource> {
  private final Provider<ClientApi> apiProvider;

  public ClientPagingSource_Factory(Provider<ClientApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ClientPagingSource get() {
    return newInstance(apiProvider.get());
  }

  public static ClientPagingSource_Factory create(Provider<ClientApi> apiProvider) {
    return new ClientPagingSource_Factory(apiProvider);
  }

  /**
   * Used by get() and also by callers that already hold a ClientApi.
   */
  public static ClientPagingSource newInstance(ClientApi api) {
    return new ClientPagingSource(api);
  }
}
