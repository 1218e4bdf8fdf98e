/*
 * Dagger Factory that hands out the ProductPageViewModel key string from KeyModule. get() and the
 * static provide() both call the module method and reject a null result through
 * checkNotNullFromProvides.
 */
package uz.fitgroup.goldenfish.ui.main.shopping;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductPageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProductPageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProductPageViewModel_HiltModules.KeyModule.provide());
  }

  // Holder idiom: INSTANCE is built when create() first loads this class, and every call returns
  // that one object.
  private static final class InstanceHolder {
    private static final ProductPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductPageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
