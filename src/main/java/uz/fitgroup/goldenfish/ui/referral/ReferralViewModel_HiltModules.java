/*
 * Registers ReferralViewModel with Dagger in two parts: BindsModule maps its class name to the
 * ViewModel in a map of ViewModel, and KeyModule puts that name into a set of strings.
 */
package uz.fitgroup.goldenfish.ui.referral;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReferralViewModel_HiltModules {
  private ReferralViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("uz.fitgroup.goldenfish.ui.referral.ReferralViewModel")
    public abstract ViewModel binds(ReferralViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept equal to the StringKey above so that the set and the map stay in step.
      return "uz.fitgroup.goldenfish.ui.referral.ReferralViewModel";
    }
  }
}
