/*
 * Registers AuthViewModel with Hilt's view model support through two modules. BindsModule puts the
 * instance into a multibound map under its fully qualified class name, and KeyModule adds the same
 * name to a multibound set of keys.
 */
package uz.fitgroup.goldenfish.ui.auth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AuthViewModel_HiltModules {
  private AuthViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string that KeyModule returns are the same class name, so the set entry
     * and the map entry refer to one view model.
     */
    @Binds
    @IntoMap
    @StringKey("uz.fitgroup.goldenfish.ui.auth.AuthViewModel")
    public abstract ViewModel binds(AuthViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on binds above.
      return "uz.fitgroup.goldenfish.ui.auth.AuthViewModel";
    }
  }
}
