/*
 * Declares the single method through which an AddClientFragment receives its injected
 * dependencies.
 */
package uz.fitgroup.goldenfish.ui.ordering.client;

public interface AddClientFragment_GeneratedInjector {
  void injectAddClientFragment(AddClientFragment addClientFragment);
}
