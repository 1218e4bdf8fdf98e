/*
 * Declares the method that injects dependencies into a HomeFragment instance.
 */
package uz.fitgroup.goldenfish.ui.main.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
