/*
 * Registers OnBoardingViewModel with Dagger multibindings. BindsModule maps its fully qualified
 * class name to the instance as a ViewModel, and KeyModule adds that name to a set of strings.
 */
package uz.fitgroup.goldenfish.ui.onboarding;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OnBoardingViewModel_HiltModules {
  private OnBoardingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("uz.fitgroup.goldenfish.ui.onboarding.OnBoardingViewModel")
    public abstract ViewModel binds(OnBoardingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Matches the map key in BindsModule character for character.
      return "uz.fitgroup.goldenfish.ui.onboarding.OnBoardingViewModel";
    }
  }
}
