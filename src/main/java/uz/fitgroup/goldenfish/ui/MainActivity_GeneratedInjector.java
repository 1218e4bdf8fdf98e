/*
 * Declares the method that injects dependencies into a MainActivity instance.
 */
package uz.fitgroup.goldenfish.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
