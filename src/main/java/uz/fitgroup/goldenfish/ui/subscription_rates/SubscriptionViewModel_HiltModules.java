/*
 * Registers SubscriptionViewModel with Hilt's ViewModel support through two modules. BindsModule
 * puts the instance into a map of ViewModel keyed by its class name, and KeyModule adds the same
 * name to a set of strings.
 */
package uz.fitgroup.goldenfish.ui.subscription_rates;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SubscriptionViewModel_HiltModules {
  private SubscriptionViewModel_HiltModules() {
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
    @StringKey("uz.fitgroup.goldenfish.ui.subscription_rates.SubscriptionViewModel")
    public abstract ViewModel binds(SubscriptionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "uz.fitgroup.goldenfish.ui.subscription_rates.SubscriptionViewModel";
    }
  }
}
