/*
 * Wraps KeyModule.provide() as a Dagger Factory of String, returning the RoadMap ViewModel key.
 * Both get() and the static provide() pass the value through checkNotNullFromProvides, which fails
 * at once if the provider yields null. One shared instance is created lazily through the holder
 * class.
 */
package uz.fitgroup.goldenfish.ui.roadmap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RoadMapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RoadMapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RoadMapViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RoadMapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RoadMapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
