/*
 * Exposes KeyModule's class-name string as a Dagger factory backed by one shared instance.
 */
package uz.fitgroup.goldenfish.ui.ordering.client;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddClientViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddClientViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first access, so the single instance is created lazily
    // and only once, without locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide() is rejected with an exception instead of being passed on.
    return Preconditions.checkNotNullFromProvides(AddClientViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddClientViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddClientViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
