/*
 * Dagger Factory for the MonitoringViewModel key string. get() and provide() both call
 * KeyModule.provide() and reject a null result through checkNotNullFromProvides.
 */
package uz.fitgroup.goldenfish.ui.monitoring;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MonitoringViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MonitoringViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MonitoringViewModel_HiltModules.KeyModule.provide());
  }

  // Lazy holder: INSTANCE is created when create() first loads this class, and all callers share
  // it.
  private static final class InstanceHolder {
    private static final MonitoringViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MonitoringViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
