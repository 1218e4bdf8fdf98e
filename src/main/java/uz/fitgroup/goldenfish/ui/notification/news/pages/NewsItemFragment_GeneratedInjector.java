/*
 * Declares the method a dependency injection component implements to inject a given
 * NewsItemFragment.
 */
package uz.fitgroup.goldenfish.ui.notification.news.pages;

public interface NewsItemFragment_GeneratedInjector {
  void injectNewsItemFragment(NewsItemFragment newsItemFragment);
}
