/*
 * Makes ChatViewModel reachable through Hilt's view-model lookup. BindsModule binds the view model
 * into a ViewModel map under its qualified class name, and KeyModule adds the identical name to a
 * set of strings, so both entries must stay spelled alike.
 */
package uz.fitgroup.goldenfish.ui.chat;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChatViewModel_HiltModules {
  private ChatViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("uz.fitgroup.goldenfish.ui.chat.ChatViewModel")
    public abstract ViewModel binds(ChatViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "uz.fitgroup.goldenfish.ui.chat.ChatViewModel";
    }
  }
}
