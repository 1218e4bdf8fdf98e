/*
 * Exposes the DailyStreakViewModel key string from KeyModule as a Factory. The factory has no
 * state, so create() always returns one shared instance held in InstanceHolder, and provide()
 * checks that the module's result is not null before returning it.
 */
package uz.fitgroup.goldenfish.ui.daily_streak;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DailyStreakViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DailyStreakViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DailyStreakViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers building INSTANCE until create() first touches it, and JVM class
   * initialization makes that first build thread-safe.
   */
  private static final class InstanceHolder {
    private static final DailyStreakViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DailyStreakViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
