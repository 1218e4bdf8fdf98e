/*
 * Dagger Factory for the ShoppingViewModel key string. Both get() and provide() call
 * KeyModule.provide() and reject a null result through checkNotNullFromProvides.
 */
package uz.fitgroup.goldenfish.ui.main.shopping;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShoppingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShoppingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ShoppingViewModel_HiltModules.KeyModule.provide());
  }

  // Lazy holder: INSTANCE is created when create() first touches this class and is shared by every
  // caller.
  private static final class InstanceHolder {
    private static final ShoppingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShoppingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
