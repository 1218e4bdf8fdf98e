/*
 * Supplies a BonusesLevelHistoryAdapter from FragmentModule.INSTANCE with no inputs, so one
 * factory object is shared through a lazily loaded holder class.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uz.fitgroup.goldenfish.ui.history.adapters.BonusesLevelHistoryAdapter;

public final class FragmentModule_ProvideBonusLevelHistoryAdapterFactory implements Factory<BonusesLevelHistoryAdapter> {
  @Override
  public BonusesLevelHistoryAdapter get() {
    return provideBonusLevelHistoryAdapter();
  }

  public static FragmentModule_ProvideBonusLevelHistoryAdapterFactory create() {
    // Returns the one shared factory. InstanceHolder is initialized on first access, which the JVM
    // performs only once even under concurrent access.
    return InstanceHolder.INSTANCE;
  }

  public static BonusesLevelHistoryAdapter provideBonusLevelHistoryAdapter() {
    // The module is called on every get(), so each call may yield a new adapter; a null result
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(FragmentModule.INSTANCE.provideBonusLevelHistoryAdapter());
  }

  private static final class InstanceHolder {
    private static final FragmentModule_ProvideBonusLevelHistoryAdapterFactory INSTANCE = new FragmentModule_ProvideBonusLevelHistoryAdapterFactory();
  }
}
