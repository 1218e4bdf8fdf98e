/*
 * Registers HomeViewModel with Dagger twice: BindsModule puts it into the ViewModel map under its
 * class-name key, and KeyModule adds the same name to a set of keys.
 */
package uz.fitgroup.goldenfish.ui.main.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("uz.fitgroup.goldenfish.ui.main.home.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey above so the set entry and the map key refer to the
      // same view model.
      return "uz.fitgroup.goldenfish.ui.main.home.HomeViewModel";
    }
  }
}
