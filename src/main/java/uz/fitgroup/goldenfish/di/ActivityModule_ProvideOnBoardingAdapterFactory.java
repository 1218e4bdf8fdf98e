/*
 * Dagger factory that produces the onboarding adapter by calling the activity module's
 * provideOnBoardingAdapter, which takes no inputs. Because it has no providers to hold, one shared
 * factory is created on first use inside a holder class, and create always returns it.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uz.fitgroup.goldenfish.ui.onboarding.OnBoardingAdapter;

public final class ActivityModule_ProvideOnBoardingAdapterFactory implements Factory<OnBoardingAdapter> {
  @Override
  public OnBoardingAdapter get() {
    return provideOnBoardingAdapter();
  }

  public static ActivityModule_ProvideOnBoardingAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnBoardingAdapter provideOnBoardingAdapter() {
    // The module is asked again on every call, so get does not cache an adapter. A null result
    // becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ActivityModule.INSTANCE.provideOnBoardingAdapter());
  }

  private static final class InstanceHolder {
    private static final ActivityModule_ProvideOnBoardingAdapterFactory INSTANCE = new ActivityModule_ProvideOnBoardingAdapterFactory();
  }
}
