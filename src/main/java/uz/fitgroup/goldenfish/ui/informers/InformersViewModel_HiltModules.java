/*
 * Registers InformersViewModel with Dagger. BindsModule places it in a ViewModel map under its
 * fully qualified class name, and KeyModule adds that same name to a string set.
 */
package uz.fitgroup.goldenfish.ui.informers;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InformersViewModel_HiltModules {
  private InformersViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("uz.fitgroup.goldenfish.ui.informers.InformersViewModel")
    public abstract ViewModel binds(InformersViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds exactly so the set entry and the map key refer to the
      // same view model.
      return "uz.fitgroup.goldenfish.ui.informers.InformersViewModel";
    }
  }
}
