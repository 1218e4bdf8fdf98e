/*
 * Makes AddClientViewModel available through Hilt. BindsModule puts it into the ViewModel map
 * under its fully qualified class name, and KeyModule contributes that same string to a set. Both
 * strings must stay equal to the class's real name.
 */
package uz.fitgroup.goldenfish.ui.ordering.client;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddClientViewModel_HiltModules {
  private AddClientViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("uz.fitgroup.goldenfish.ui.ordering.client.AddClientViewModel")
    public abstract ViewModel binds(AddClientViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "uz.fitgroup.goldenfish.ui.ordering.client.AddClientViewModel";
    }
  }
}
