/*
 * Supplies NewsRepository by pulling a NewsRepositoryImpl from its provider and passing it to
 * ApplicationModule.provideNewsRepository. The static method does the same for a caller that
 * already holds the implementation, so both routes go through one null check.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.repository.NewsRepositoryImpl;
import uz.fitgroup.domain.repository.NewsRepository;

public final class ApplicationModule_ProvideNewsRepositoryFactory implements Factory<NewsRepository> {
  private final Provider<NewsRepositoryImpl> repositoryImplProvider;

  public ApplicationModule_ProvideNewsRepositoryFactory(
      Provider<NewsRepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public NewsRepository get() {
    return provideNewsRepository(repositoryImplProvider.get());
  }

  public static ApplicationModule_ProvideNewsRepositoryFactory create(
      Provider<NewsRepositoryImpl> repositoryImplProvider) {
    return new ApplicationModule_ProvideNewsRepositoryFactory(repositoryImplProvider);
  }

  public static NewsRepository provideNewsRepository(NewsRepositoryImpl repositoryImpl) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideNewsRepository(repositoryImpl));
  }
}
