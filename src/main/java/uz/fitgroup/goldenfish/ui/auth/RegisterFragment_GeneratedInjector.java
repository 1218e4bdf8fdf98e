/*
 * Injection hook: an implementing component fills the dependencies of the RegisterFragment it is
 * given.
 */
package uz.fitgroup.goldenfish.ui.auth;

public interface RegisterFragment_GeneratedInjector {
  void injectRegisterFragment(RegisterFragment registerFragment);
}
