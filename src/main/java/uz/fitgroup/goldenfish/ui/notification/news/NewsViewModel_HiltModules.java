/*
 * Registers NewsViewModel for lookup by its class name. BindsModule puts the injected instance
 * into a map of ViewModel keyed by the fully qualified class name, and KeyModule adds that same
 * name to a set of strings. The two strings must match exactly for the set entry to pair with the
 * map entry.
 */
package uz.fitgroup.goldenfish.ui.notification.news;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NewsViewModel_HiltModules {
  private NewsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("uz.fitgroup.goldenfish.ui.notification.news.NewsViewModel")
    public abstract ViewModel binds(NewsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "uz.fitgroup.goldenfish.ui.notification.news.NewsViewModel";
    }
  }
}
