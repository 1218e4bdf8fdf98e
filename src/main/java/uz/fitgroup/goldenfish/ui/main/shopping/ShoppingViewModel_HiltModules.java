/*
 * Registers ShoppingViewModel with Hilt through two Dagger modules. BindsModule puts the injected
 * view model into a ViewModel map keyed by its class name, and KeyModule adds that same name to a
 * string set. Both use one identical string, so the set entry and the map key name the same view
 * model.
 */
package uz.fitgroup.goldenfish.ui.main.shopping;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShoppingViewModel_HiltModules {
  private ShoppingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger supplies the injected ShoppingViewModel as the map value under this key; no body is
     * needed.
     */
    @Binds
    @IntoMap
    @StringKey("uz.fitgroup.goldenfish.ui.main.shopping.ShoppingViewModel")
    public abstract ViewModel binds(ShoppingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "uz.fitgroup.goldenfish.ui.main.shopping.ShoppingViewModel";
    }
  }
}
