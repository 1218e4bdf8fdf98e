/*
 * Builds NotificationPagingSource objects for Dagger; get() resolves a NotificationApi from the
 * provider given at construction and forwards it to newInstance, so each call builds a separate
 * source.
 */
package uz.fitgroup.data.remote.pagingsources;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.NotificationApi;

public final class NotificationPagingSource_Factory implements Factory<NotificationPagingSource> {
  private final Provider<NotificationApi> apiProvider;

  public NotificationPagingSource_Factory(Provider<NotificationApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Consults the provider on every call, so whether sources share one NotificationApi rests on
   * that provider.
   */
  @Override
  public NotificationPagingSource get() {
    return newInstance(apiProvider.get());
  }

  public static NotificationPagingSource_Factory create(Provider<NotificationApi> apiProvider) {
    return new NotificationPagingSource_Factory(apiProvider);
  }

  public static NotificationPagingSource newInstance(NotificationApi api) {
    return new NotificationPagingSource(api);
  }
}
