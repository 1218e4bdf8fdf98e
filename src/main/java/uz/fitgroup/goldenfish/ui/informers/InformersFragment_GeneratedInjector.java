package uz.fitgroup.goldenfish.ui.informers;

/**
 * Implemented by the Hilt component so that it can fill the injected fields of InformersFragment.
 */
public interface InformersFragment_GeneratedInjector {
  void injectInformersFragment(InformersFragment informersFragment);
}
