/*
 * Registers RoadMapViewModel with Hilt in two halves. BindsModule puts the instance into a map of
 * ViewModels keyed by its fully qualified class name. KeyModule adds that same name to a set of
 * strings. Both string literals hold the same text as the class name and must be changed together.
 */
package uz.fitgroup.goldenfish.ui.roadmap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RoadMapViewModel_HiltModules {
  private RoadMapViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("uz.fitgroup.goldenfish.ui.roadmap.RoadMapViewModel")
    public abstract ViewModel binds(RoadMapViewModel vm);
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "uz.fitgroup.goldenfish.ui.roadmap.RoadMapViewModel";
    }
  }
}
