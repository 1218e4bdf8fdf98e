/*
 * Declares one method that injects dependencies into a given NotificationsFragment.
 */
package uz.fitgroup.goldenfish.ui.notification.notifications.pages;

public interface NotificationsFragment_GeneratedInjector {
  void injectNotificationsFragment(NotificationsFragment notificationsFragment);
}
