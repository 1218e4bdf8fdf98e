/*
 * Declares the method that injects dependencies into an UpdateActivity instance.
 */
package uz.fitgroup.goldenfish.ui;

public interface UpdateActivity_GeneratedInjector {
  void injectUpdateActivity(UpdateActivity updateActivity);
}
