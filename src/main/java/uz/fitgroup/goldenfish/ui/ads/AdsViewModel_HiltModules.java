/*
 * Registers AdsViewModel with Hilt: BindsModule puts it in the ViewModel map keyed by its full
 * class name, and KeyModule adds the same name to a string set.
 */
package uz.fitgroup.goldenfish.ui.ads;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AdsViewModel_HiltModules {
  private AdsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("uz.fitgroup.goldenfish.ui.ads.AdsViewModel")
    public abstract ViewModel binds(AdsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must return exactly the StringKey used in BindsModule, so the two bindings stay matched.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "uz.fitgroup.goldenfish.ui.ads.AdsViewModel";
    }
  }
}
