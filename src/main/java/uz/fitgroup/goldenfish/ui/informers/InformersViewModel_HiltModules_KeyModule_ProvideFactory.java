/*
 * Exposes KeyModule's InformersViewModel name string as a Factory. create always returns the
 * single instance held in InstanceHolder, and provide checks that KeyModule.provide did not return
 * null.
 */
package uz.fitgroup.goldenfish.ui.informers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InformersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InformersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InformersViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InformersViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded only when INSTANCE is first read, so the factory is built lazily and only once under
   * JVM class-initialisation rules.
   */
  private static final class InstanceHolder {
    private static final InformersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InformersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
