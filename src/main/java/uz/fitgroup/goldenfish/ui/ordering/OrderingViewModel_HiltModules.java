package uz.fitgroup.goldenfish.ui.ordering;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * This module is generated.
 *
 * <p>See {@link BindsModule} for the module that binds the view model into the
 * {@link ViewModel} map.
 */
public final class OrderingViewModel_HiltModules {
  /**
   * A holder for the nested modules only; it is never instantiated.
   */
  private OrderingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string that KeyModule provides, or the view model cannot be
     * looked up by its class name.
     */
    @Binds
    @IntoMap
    @StringKey("uz.fitgroup.goldenfish.ui.ordering.OrderingViewModel")
    public abstract ViewModel binds(OrderingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds this view model's class name to the multibound set of keys.
     */
    @Provides
    @IntoSet
    @SuppressWarnings("unchecked")
    public static String provide() {
      return "uz.fitgroup.goldenfish.ui.ordering.OrderingViewModel";
    }
  }
}
