/*
 * Supplies a NewsAdapter to Dagger through FragmentModule.INSTANCE, failing fast on a null result.
 * It keeps no state, so one shared factory object is handed out.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uz.fitgroup.goldenfish.ui.notification.news.adapters.NewsAdapter;

public final class FragmentModule_ProvideNewsAdapterFactory implements Factory<NewsAdapter> {
  @Override
  public NewsAdapter get() {
    return provideNewsAdapter();
  }

  public static FragmentModule_ProvideNewsAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewsAdapter provideNewsAdapter() {
    return Preconditions.checkNotNullFromProvides(FragmentModule.INSTANCE.provideNewsAdapter());
  }

  /**
   * Loaded only on the first create() call; class initialisation guarantees a single INSTANCE
   * across threads.
   */
  private static final class InstanceHolder {
    private static final FragmentModule_ProvideNewsAdapterFactory INSTANCE = new FragmentModule_ProvideNewsAdapterFactory();
  }
}
