/*
 * Supplies RoadMapViewModel objects through Dagger's Factory interface. The ViewModel takes no
 * constructor arguments, so get() builds each one directly, and create() hands out one shared
 * factory object.
 */
package uz.fitgroup.goldenfish.ui.roadmap;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RoadMapViewModel_Factory implements Factory<RoadMapViewModel> {
  @Override
  public RoadMapViewModel get() {
    return newInstance();
  }

  public static RoadMapViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoadMapViewModel newInstance() {
    return new RoadMapViewModel();
  }

  // The holder class is initialized only when create() first reads INSTANCE, and the JVM
  // initializes it once and thread-safely.
  private static final class InstanceHolder {
    private static final RoadMapViewModel_Factory INSTANCE = new RoadMapViewModel_Factory();
  }
}
