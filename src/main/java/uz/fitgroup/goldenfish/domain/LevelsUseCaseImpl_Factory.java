/*
 * Dagger Factory that creates LevelsUseCaseImpl objects from a LevelsRepository Provider. It
 * resolves the Provider lazily in get() and constructs through newInstance.
 */
package uz.fitgroup.goldenfish.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.data.repository.LevelsRepository;

public final class LevelsUseCaseImpl_Factory implements Factory<LevelsUseCaseImpl> {
  private final Provider<LevelsRepository> repositoryProvider;

  public LevelsUseCaseImpl_Factory(Provider<LevelsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LevelsUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static LevelsUseCaseImpl_Factory create(
      Provider<LevelsRepository> repositoryProvider) {
    return new LevelsUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Static constructor route shared by get() and by any caller that already holds a
   * LevelsRepository.
   */
  public static LevelsUseCaseImpl newInstance(LevelsRepository repository) {
    return new LevelsUseCaseImpl(repository);
  }
}
