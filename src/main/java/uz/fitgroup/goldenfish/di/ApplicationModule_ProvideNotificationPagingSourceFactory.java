/*
 * Supplies NotificationPagingSource by taking a NotificationApi from its provider and passing it
 * to ApplicationModule.provideNotificationPagingSource. create() and the constructor are
 * equivalent, and get() is what consumers call each time they need a source.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.NotificationApi;
import uz.fitgroup.data.remote.pagingsources.NotificationPagingSource;

public final class ApplicationModule_ProvideNotificationPagingSourceFactory implements Factory<NotificationPagingSource> {
  private final Provider<NotificationApi> apiProvider;

  public ApplicationModule_ProvideNotificationPagingSourceFactory(
      Provider<NotificationApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public NotificationPagingSource get() {
    // The API lookup and the module call both repeat on every get(). Nothing here caches the
    // result, so whether callers share one source depends on the module or on the provider's
    // scope.
    return provideNotificationPagingSource(apiProvider.get());
  }

  public static ApplicationModule_ProvideNotificationPagingSourceFactory create(
      Provider<NotificationApi> apiProvider) {
    return new ApplicationModule_ProvideNotificationPagingSourceFactory(apiProvider);
  }

  public static NotificationPagingSource provideNotificationPagingSource(NotificationApi api) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideNotificationPagingSource(api));
  }
}
