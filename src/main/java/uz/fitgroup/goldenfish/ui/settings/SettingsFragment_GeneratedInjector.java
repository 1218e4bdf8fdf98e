/*
 * Declares the injection hook through which a SettingsFragment instance receives its dependencies.
 */
package uz.fitgroup.goldenfish.ui.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
