/*
 * Offers the navigation action from the games screen to the monitoring screen as NavDirections
 * that carry only the action id and no arguments.
 */
package uz.fitgroup.goldenfish.ui.game;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import uz.fitgroup.goldenfish.R;

@SuppressWarnings("ALL")
public class GamesFragmentDirections {
  private GamesFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGamesFragment2ToMonitoringFragment() {
    return new ActionOnlyNavDirections(R.id.action_gamesFragment2_to_monitoringFragment);
  }
}
