/*
 * Supplies the string key under which OrderingViewModel is registered, reading it from
 * KeyModule.provide and checking that it is not null. create always returns one shared factory
 * instance.
 */
package uz.fitgroup.goldenfish.ui.ordering;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OrderingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first used, which is the first call to create.
     */
    private static final OrderingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
