/*
 * Registers MainActivityViewModel with Hilt in two modules: BindsModule puts it into a ViewModel
 * map under its class-name key, and KeyModule adds that same string to a set of keys.
 */
package uz.fitgroup.goldenfish.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainActivityViewModel_HiltModules {
  private MainActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay equal to the string returned by KeyModule.provide.
     */
    @Binds
    @IntoMap
    @StringKey("uz.fitgroup.goldenfish.ui.MainActivityViewModel")
    public abstract ViewModel binds(MainActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "uz.fitgroup.goldenfish.ui.MainActivityViewModel";
    }
  }
}
