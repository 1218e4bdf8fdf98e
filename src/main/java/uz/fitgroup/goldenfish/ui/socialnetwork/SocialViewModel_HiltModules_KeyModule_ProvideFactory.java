/*
 * Exposes the KeyModule string as a Dagger Factory. get() and provide() both return
 * KeyModule.provide() after a non-null check, and create() always returns one shared instance.
 */
package uz.fitgroup.goldenfish.ui.socialnetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SocialViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SocialViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SocialViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialization builds the single instance once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final SocialViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SocialViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
