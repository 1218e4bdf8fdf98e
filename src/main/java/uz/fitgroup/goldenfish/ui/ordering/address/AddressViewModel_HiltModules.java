/*
 * Registers AddressViewModel for Hilt. BindsModule adds it to a map of ViewModel keyed by its
 * class name, and KeyModule adds that same name to a set of strings. Both strings must equal the
 * class's fully qualified name, so moving or renaming the class needs both updated.
 */
package uz.fitgroup.goldenfish.ui.ordering.address;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddressViewModel_HiltModules {
  private AddressViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("uz.fitgroup.goldenfish.ui.ordering.address.AddressViewModel")
    public abstract ViewModel binds(AddressViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "uz.fitgroup.goldenfish.ui.ordering.address.AddressViewModel";
    }
  }
}
