/*
 * Declares the single call through which the Dagger component injects a MonitoringFragment's
 * dependencies.
 */
package uz.fitgroup.goldenfish.ui.monitoring;

public interface MonitoringFragment_GeneratedInjector {
  void injectMonitoringFragment(MonitoringFragment monitoringFragment);
}
