/*
 * Registers SpecialPrizePageViewModel with Hilt's view model lookup through two Dagger modules
 * keyed by the class's fully qualified name.
 */
package uz.fitgroup.goldenfish.ui.specialprizes;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SpecialPrizePageViewModel_HiltModules {
  private SpecialPrizePageViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Adds the key to a set of strings that marks this view model as bound.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "uz.fitgroup.goldenfish.ui.specialprizes.SpecialPrizePageViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Maps the key to the view model; this string and KeyModule's must stay identical for the
     * lookup to match.
     */
    @Binds
    @IntoMap
    @StringKey("uz.fitgroup.goldenfish.ui.specialprizes.SpecialPrizePageViewModel")
    public abstract ViewModel binds(SpecialPrizePageViewModel vm);
  }
}
