/*
 * Registers NewsAndNotificationsFragmentViewModel with Dagger multibindings. BindsModule puts it
 * into a map of ViewModel keyed by its fully qualified class name. KeyModule adds the same name to
 * a set of strings. The two strings must stay identical for a lookup by key to find the binding.
 */
package uz.fitgroup.goldenfish.ui.notification;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NewsAndNotificationsFragmentViewModel_HiltModules {
  private NewsAndNotificationsFragmentViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("uz.fitgroup.goldenfish.ui.notification.NewsAndNotificationsFragmentViewModel")
    public abstract ViewModel binds(NewsAndNotificationsFragmentViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "uz.fitgroup.goldenfish.ui.notification.NewsAndNotificationsFragmentViewModel";
    }
  }
}
