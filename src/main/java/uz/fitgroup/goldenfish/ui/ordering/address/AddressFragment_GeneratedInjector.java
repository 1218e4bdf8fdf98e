/*
 * Declares the single method through which an AddressFragment receives its injected dependencies.
 */
package uz.fitgroup.goldenfish.ui.ordering.address;

public interface AddressFragment_GeneratedInjector {
  void injectAddressFragment(AddressFragment addressFragment);
}
