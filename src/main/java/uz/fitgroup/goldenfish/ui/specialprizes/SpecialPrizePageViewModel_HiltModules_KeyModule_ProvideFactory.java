/*
 * Exposes the KeyModule string as a Dagger Factory. get() and provide() return KeyModule.provide()
 * after a non-null check, and create() always hands back one shared instance.
 */
package uz.fitgroup.goldenfish.ui.specialprizes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpecialPrizePageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SpecialPrizePageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SpecialPrizePageViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized only when create() first reads INSTANCE, so the instance is
   * built once.
   */
  private static final class InstanceHolder {
    private static final SpecialPrizePageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpecialPrizePageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
