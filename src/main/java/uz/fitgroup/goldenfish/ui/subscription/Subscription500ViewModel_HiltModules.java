/*
 * Registers Subscription500ViewModel with Hilt's ViewModel support through two modules.
 * BindsModule puts the instance into a map of ViewModel keyed by its class name, and KeyModule
 * adds the same name to a set of strings.
 */
package uz.fitgroup.goldenfish.ui.subscription;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class Subscription500ViewModel_HiltModules {
  private Subscription500ViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This string key and the value KeyModule.provide returns are the same class name, so the map
     * entry and the set entry both refer to this one ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("uz.fitgroup.goldenfish.ui.subscription.Subscription500ViewModel")
    public abstract ViewModel binds(Subscription500ViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "uz.fitgroup.goldenfish.ui.subscription.Subscription500ViewModel";
    }
  }
}
