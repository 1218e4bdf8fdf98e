/*
 * Exposes KeyModule.provide as a Factory<String>. create() returns one shared instance held in a
 * lazily initialized holder class. Both get() and the static provide() delegate to KeyModule and
 * fail through checkNotNullFromProvides if it returns null.
 */
package uz.fitgroup.goldenfish.ui.flash;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FlashViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FlashViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FlashViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FlashViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FlashViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
