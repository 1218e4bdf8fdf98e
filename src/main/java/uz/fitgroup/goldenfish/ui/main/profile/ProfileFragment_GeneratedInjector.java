/*
 * Declares the method that injects dependencies into a ProfileFragment instance.
 */
package uz.fitgroup.goldenfish.ui.main.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
