/*
 * Gives the welcome screen's single navigation action, to the resource screen, as an
 * ActionOnlyNavDirections that carries the action id and no arguments.
 */
package uz.fitgroup.goldenfish.ui.welcome;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import uz.fitgroup.goldenfish.R;

public class WelcomeFragmentDirections {
  private WelcomeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionWelcomeFragmentToResourceFragment() {
    return new ActionOnlyNavDirections(R.id.action_welcomeFragment_to_resourceFragment);
  }
}
