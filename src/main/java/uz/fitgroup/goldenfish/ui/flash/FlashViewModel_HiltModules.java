/*
 * Registers FlashViewModel with the view-model multibindings. BindsModule puts it into a map keyed
 * by its fully qualified class name, and KeyModule adds that same name to a string set. Both
 * strings must stay identical so that the key set and the map entries line up.
 */
package uz.fitgroup.goldenfish.ui.flash;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FlashViewModel_HiltModules {
  private FlashViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("uz.fitgroup.goldenfish.ui.flash.FlashViewModel")
    public abstract ViewModel binds(FlashViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "uz.fitgroup.goldenfish.ui.flash.FlashViewModel";
    }
  }
}
