/*
 * Registers InfoViewModel with Dagger. BindsModule adds it to a ViewModel map under its fully
 * qualified class name, and KeyModule adds that same name to a string set.
 */
package uz.fitgroup.goldenfish.ui.info;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InfoViewModel_HiltModules {
  private InfoViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("uz.fitgroup.goldenfish.ui.info.InfoViewModel")
    public abstract ViewModel binds(InfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to stay identical to the StringKey on binds, otherwise the set entry and the map key
      // no longer match.
      return "uz.fitgroup.goldenfish.ui.info.InfoViewModel";
    }
  }
}
