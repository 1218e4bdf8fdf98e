/*
 * Provides the two argument-free navigation actions that leave the language-choice screen, one
 * toward the welcome screen and one toward the resource screen. Each call returns a new
 * ActionOnlyNavDirections that holds only the action id from R.
 */
package uz.fitgroup.goldenfish.ui.settings;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import uz.fitgroup.goldenfish.R;

public class ChooseLanguageFragmentDirections {
  private ChooseLanguageFragmentDirections() {
  }

  public static NavDirections actionChooseLanguageFragmentToWelcomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_chooseLanguageFragment_to_welcomeFragment);
  }

  public static NavDirections actionChooseLanguageFragmentToResourceFragment() {
    return new ActionOnlyNavDirections(R.id.action_chooseLanguageFragment_to_resourceFragment);
  }
}
