/*
 * Makes ReferralInfoViewModel known to Dagger: BindsModule adds it to a map of ViewModel under its
 * class name, and KeyModule adds the same name to a set of strings.
 */
package uz.fitgroup.goldenfish.ui.referral;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReferralInfoViewModel_HiltModules {
  private ReferralInfoViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("uz.fitgroup.goldenfish.ui.referral.ReferralInfoViewModel")
    public abstract ViewModel binds(ReferralInfoViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to equal the StringKey above, or the name in the set would match no entry in the map.
      return "uz.fitgroup.goldenfish.ui.referral.ReferralInfoViewModel";
    }
  }
}
