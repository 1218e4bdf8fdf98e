/*
 * Declares one method that receives an InfoFragment for dependency injection.
 */
package uz.fitgroup.goldenfish.ui.info;

public interface InfoFragment_GeneratedInjector {
  void injectInfoFragment(InfoFragment infoFragment);
}
