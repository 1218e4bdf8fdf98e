/*
 * Declares one method that injects dependencies into a given PolicyFragment.
 */
package uz.fitgroup.goldenfish.ui.policy;

public interface PolicyFragment_GeneratedInjector {
  void injectPolicyFragment(PolicyFragment policyFragment);
}
