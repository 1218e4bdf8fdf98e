/*
 * Registers SharedViewModel with Hilt: BindsModule maps it into the ViewModel map under its class
 * name, and KeyModule contributes that same name to a string set.
 */
package uz.fitgroup.goldenfish.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SharedViewModel_HiltModules {
  private SharedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("uz.fitgroup.goldenfish.ui.SharedViewModel")
    public abstract ViewModel binds(SharedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the same text as the StringKey above, so both bindings name one view model.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "uz.fitgroup.goldenfish.ui.SharedViewModel";
    }
  }
}
