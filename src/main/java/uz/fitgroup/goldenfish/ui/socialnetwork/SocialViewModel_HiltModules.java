/*
 * Registers SocialViewModel with Hilt's view model lookup through two Dagger modules that share
 * one string key, the class's fully qualified name.
 */
package uz.fitgroup.goldenfish.ui.socialnetwork;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SocialViewModel_HiltModules {
  private SocialViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Contributes the key into a set of strings, which records the view model as one that has a
     * binding.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "uz.fitgroup.goldenfish.ui.socialnetwork.SocialViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Puts the view model into a ViewModel map under the key; it must match KeyModule's string
     * exactly.
     */
    @Binds
    @IntoMap
    @StringKey("uz.fitgroup.goldenfish.ui.socialnetwork.SocialViewModel")
    public abstract ViewModel binds(SocialViewModel vm);
  }
}
