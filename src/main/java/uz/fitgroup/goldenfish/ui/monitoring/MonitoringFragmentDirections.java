/*
 * Builds the only navigation request leaving the monitoring screen, the one to the informers
 * screen; it carries no arguments, only the action id.
 */
package uz.fitgroup.goldenfish.ui.monitoring;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import uz.fitgroup.goldenfish.R;

public class MonitoringFragmentDirections {
  private MonitoringFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMonitoringFragmentToInformersFragment() {
    return new ActionOnlyNavDirections(R.id.action_monitoringFragment_to_informersFragment);
  }
}
