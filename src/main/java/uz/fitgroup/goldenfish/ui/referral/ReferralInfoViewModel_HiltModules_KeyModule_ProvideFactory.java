/*
 * Wraps the referral info ViewModel key from KeyModule.provide in a Dagger Factory and shares one
 * instance of that factory.
 */
package uz.fitgroup.goldenfish.ui.referral;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReferralInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReferralInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the provided string is null instead of returning it.
    return Preconditions.checkNotNullFromProvides(ReferralInfoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first loaded, which happens on the first create call.
     */
    private static final ReferralInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReferralInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
