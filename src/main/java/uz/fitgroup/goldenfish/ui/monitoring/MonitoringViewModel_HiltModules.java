/*
 * Registers MonitoringViewModel with Hilt's view-model lookup. BindsModule maps its fully
 * qualified class name to the view model as a ViewModel. KeyModule contributes the same name to a
 * set of strings. Both modules use the identical string, and that string ties the set entry to the
 * map binding.
 */
package uz.fitgroup.goldenfish.ui.monitoring;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MonitoringViewModel_HiltModules {
  private MonitoringViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key string must match the one KeyModule provides, or lookup by that name would fail.
     */
    @Binds
    @IntoMap
    @StringKey("uz.fitgroup.goldenfish.ui.monitoring.MonitoringViewModel")
    public abstract ViewModel binds(MonitoringViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "uz.fitgroup.goldenfish.ui.monitoring.MonitoringViewModel";
    }
  }
}
