/*
 * Supplies SharedViewModel from ApplicationModule.provideSharedViewModel, which takes no
 * dependencies. The factory therefore holds no state, and one shared instance serves every caller
 * of create().
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uz.fitgroup.goldenfish.ui.SharedViewModel;

public final class ApplicationModule_ProvideSharedViewModelFactory implements Factory<SharedViewModel> {
  @Override
  public SharedViewModel get() {
    return provideSharedViewModel();
  }

  public static ApplicationModule_ProvideSharedViewModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SharedViewModel provideSharedViewModel() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideSharedViewModel());
  }

  /**
   * The nested holder class is loaded only when create() first reads INSTANCE, so the factory is
   * built lazily and only once, with class-loading rules handling thread safety.
   */
  private static final class InstanceHolder {
    private static final ApplicationModule_ProvideSharedViewModelFactory INSTANCE = new ApplicationModule_ProvideSharedViewModelFactory();
  }
}
