/*
 * Declares the method a dependency injection component implements to inject a given NewsFragment.
 */
package uz.fitgroup.goldenfish.ui.notification.news.pages;

public interface NewsFragment_GeneratedInjector {
  void injectNewsFragment(NewsFragment newsFragment);
}
