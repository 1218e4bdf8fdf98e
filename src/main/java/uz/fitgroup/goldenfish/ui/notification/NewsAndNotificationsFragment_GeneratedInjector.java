/*
 * Declares the method that injects dependencies into NewsAndNotificationsFragment.
 */
package uz.fitgroup.goldenfish.ui.notification;

public interface NewsAndNotificationsFragment_GeneratedInjector {
  void injectNewsAndNotificationsFragment(NewsAndNotificationsFragment newsAndNotificationsFragment);
}
