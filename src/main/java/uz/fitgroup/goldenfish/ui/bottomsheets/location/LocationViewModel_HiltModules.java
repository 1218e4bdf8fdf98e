/*
 * Registers LocationViewModel with Hilt's view-model lookup in two halves. BindsModule puts the
 * instance into a ViewModel map under its fully qualified class name, and KeyModule adds that same
 * name to a set of strings.
 */
package uz.fitgroup.goldenfish.ui.bottomsheets.location;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LocationViewModel_HiltModules {
  private LocationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string KeyModule.provide returns are the same text. Changing one
     * without the other makes the two entries disagree.
     */
    @Binds
    @IntoMap
    @StringKey("uz.fitgroup.goldenfish.ui.bottomsheets.location.LocationViewModel")
    public abstract ViewModel binds(LocationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "uz.fitgroup.goldenfish.ui.bottomsheets.location.LocationViewModel";
    }
  }
}
