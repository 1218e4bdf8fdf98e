/*
 * Resolves the HistoryRepository domain interface to a HistoryRepositoryImpl. get() fetches the
 * implementation from its provider and passes it through
 * ApplicationModule.INSTANCE.provideHistoryRepository, so callers receive only the interface type.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.repository.HistoryRepositoryImpl;
import uz.fitgroup.domain.repository.HistoryRepository;

public final class ApplicationModule_ProvideHistoryRepositoryFactory implements Factory<HistoryRepository> {
  /**
   * Source of the concrete implementation; it is asked again on each get() call.
   */
  private final Provider<HistoryRepositoryImpl> repositoryImplProvider;

  public ApplicationModule_ProvideHistoryRepositoryFactory(
      Provider<HistoryRepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public HistoryRepository get() {
    return provideHistoryRepository(repositoryImplProvider.get());
  }

  public static ApplicationModule_ProvideHistoryRepositoryFactory create(
      Provider<HistoryRepositoryImpl> repositoryImplProvider) {
    return new ApplicationModule_ProvideHistoryRepositoryFactory(repositoryImplProvider);
  }

  /**
   * Preconditions.checkNotNullFromProvides rejects a null from the module with a
   * NullPointerException, so a null never reaches the caller.
   */
  public static HistoryRepository provideHistoryRepository(HistoryRepositoryImpl repositoryImpl) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideHistoryRepository(repositoryImpl));
  }
}
