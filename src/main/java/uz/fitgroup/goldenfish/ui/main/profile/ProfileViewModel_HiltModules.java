/*
 * Registers ProfileViewModel with Dagger in two places: BindsModule puts it into the ViewModel map
 * under its class-name key, and KeyModule adds that same name to a set of keys.
 */
package uz.fitgroup.goldenfish.ui.main.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileViewModel_HiltModules {
  private ProfileViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("uz.fitgroup.goldenfish.ui.main.profile.ProfileViewModel")
    public abstract ViewModel binds(ProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey in BindsModule so that both entries name the same
      // view model.
      return "uz.fitgroup.goldenfish.ui.main.profile.ProfileViewModel";
    }
  }
}
