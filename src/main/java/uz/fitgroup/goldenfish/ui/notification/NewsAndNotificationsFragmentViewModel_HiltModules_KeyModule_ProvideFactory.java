/*
 * Supplies the view model's key string from KeyModule.provide as a Dagger Factory and checks that
 * the string is not null. The factory has no state, so create returns one shared instance kept in
 * a holder class that is loaded only on first use.
 */
package uz.fitgroup.goldenfish.ui.notification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsAndNotificationsFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewsAndNotificationsFragmentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NewsAndNotificationsFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NewsAndNotificationsFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewsAndNotificationsFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
