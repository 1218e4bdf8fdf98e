/*
 * Declares one method for injecting dependencies into a SocialNetworkDialogFragment instance.
 */
package uz.fitgroup.goldenfish.ui.socialnetwork;

public interface SocialNetworkDialogFragment_GeneratedInjector {
  void injectSocialNetworkDialogFragment(SocialNetworkDialogFragment socialNetworkDialogFragment);
}
