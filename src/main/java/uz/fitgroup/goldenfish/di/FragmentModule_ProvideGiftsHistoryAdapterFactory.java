/*
 * Supplies a GiftsHistoryAdapter to Dagger by asking the shared FragmentModule.INSTANCE for one
 * and rejecting a null result. The factory holds no state, so a single lazily created instance
 * serves every caller.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uz.fitgroup.goldenfish.ui.history.adapters.GiftsHistoryAdapter;

public final class FragmentModule_ProvideGiftsHistoryAdapterFactory implements Factory<GiftsHistoryAdapter> {
  @Override
  public GiftsHistoryAdapter get() {
    return provideGiftsHistoryAdapter();
  }

  public static FragmentModule_ProvideGiftsHistoryAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException if the module method returns null, so callers never receive a null
   * adapter.
   */
  public static GiftsHistoryAdapter provideGiftsHistoryAdapter() {
    return Preconditions.checkNotNullFromProvides(FragmentModule.INSTANCE.provideGiftsHistoryAdapter());
  }

  /**
   * The JVM initialises this nested class only when create() first reads INSTANCE, which makes the
   * singleton lazy and thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final FragmentModule_ProvideGiftsHistoryAdapterFactory INSTANCE = new FragmentModule_ProvideGiftsHistoryAdapterFactory();
  }
}
