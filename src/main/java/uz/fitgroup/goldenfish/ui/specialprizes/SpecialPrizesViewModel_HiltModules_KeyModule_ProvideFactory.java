/*
 * Exposes the KeyModule string as a Dagger Factory. get() and provide() return KeyModule.provide()
 * after a non-null check, and create() always returns one shared instance.
 */
package uz.fitgroup.goldenfish.ui.specialprizes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpecialPrizesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SpecialPrizesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SpecialPrizesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialization builds the shared instance once, when create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final SpecialPrizesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpecialPrizesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
