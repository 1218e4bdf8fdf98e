package uz.fitgroup.goldenfish.ui.flash;

/**
 * Hilt implements this to inject fields into the fragment; only the signature matters to callers.
 */
public interface FlashFragment_GeneratedInjector {
  void injectFlashFragment(FlashFragment flashFragment);
}
