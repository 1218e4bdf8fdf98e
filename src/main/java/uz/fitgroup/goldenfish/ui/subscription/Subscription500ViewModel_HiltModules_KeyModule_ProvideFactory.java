/*
 * Supplies the class-name string from Subscription500ViewModel_HiltModules.KeyModule as a Dagger
 * Factory<String>. Both get() and the static provide() return it after a null check, and create()
 * hands out one shared instance.
 */
package uz.fitgroup.goldenfish.ui.subscription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Subscription500ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Subscription500ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if KeyModule.provide returns null.
    return Preconditions.checkNotNullFromProvides(Subscription500ViewModel_HiltModules.KeyModule.provide());
  }

  // The nested holder class is initialised only when create() first reads INSTANCE, and JVM class
  // initialisation makes that one-time build thread-safe.
  private static final class InstanceHolder {
    private static final Subscription500ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Subscription500ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
