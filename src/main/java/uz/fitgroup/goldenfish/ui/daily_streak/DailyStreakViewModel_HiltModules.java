/*
 * Registers DailyStreakViewModel for Hilt's view-model lookup. BindsModule binds it into a
 * ViewModel map keyed by its fully qualified class name, and KeyModule contributes that same name
 * to a string set.
 */
package uz.fitgroup.goldenfish.ui.daily_streak;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DailyStreakViewModel_HiltModules {
  private DailyStreakViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key text must stay identical to what KeyModule.provide returns, since both identify the
     * same view model.
     */
    @Binds
    @IntoMap
    @StringKey("uz.fitgroup.goldenfish.ui.daily_streak.DailyStreakViewModel")
    public abstract ViewModel binds(DailyStreakViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "uz.fitgroup.goldenfish.ui.daily_streak.DailyStreakViewModel";
    }
  }
}
