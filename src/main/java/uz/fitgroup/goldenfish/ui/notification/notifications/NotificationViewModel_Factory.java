/*
 * Builds NotificationViewModel instances for Dagger. The factory holds one provider per use case.
 * Each get() call asks both providers for a value and passes them, in constructor order, to
 * newInstance.
 */
package uz.fitgroup.goldenfish.ui.notification.notifications;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.domain.usercases.notifications.GetNotificationsUseCase;
import uz.fitgroup.domain.usercases.notifications.GetOneNotificationUseCase;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider;

  private final Provider<GetOneNotificationUseCase> getOneNotificationUseCaseProvider;

  public NotificationViewModel_Factory(Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider,
      Provider<GetOneNotificationUseCase> getOneNotificationUseCaseProvider) {
    this.getNotificationsUseCaseProvider = getNotificationsUseCaseProvider;
    this.getOneNotificationUseCaseProvider = getOneNotificationUseCaseProvider;
  }

  @Override
  public NotificationViewModel get() {
    // A new view model is made on every call. Whether the use cases themselves are shared depends
    // on the providers given to the constructor.
    return newInstance(getNotificationsUseCaseProvider.get(), getOneNotificationUseCaseProvider.get());
  }

  public static NotificationViewModel_Factory create(
      Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider,
      Provider<GetOneNotificationUseCase> getOneNotificationUseCaseProvider) {
    // Static entry point that does the same as calling the constructor with the two providers.
    return new NotificationViewModel_Factory(getNotificationsUseCaseProvider, getOneNotificationUseCaseProvider);
  }

  /**
   * Constructs the view model straight from ready instances, so code that already holds both use
   * cases can skip the providers.
   */
  public static NotificationViewModel newInstance(
      GetNotificationsUseCase getNotificationsUseCase,
      GetOneNotificationUseCase getOneNotificationUseCase) {
    return new NotificationViewModel(getNotificationsUseCase, getOneNotificationUseCase);
  }
}
