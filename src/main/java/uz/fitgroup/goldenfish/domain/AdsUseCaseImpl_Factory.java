/*
 * Builds AdsUseCaseImpl instances for Dagger, wiring in an AdsRepository that is taken from a
 * Provider only when get() runs.
 */
package uz.fitgroup.goldenfish.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.data.repository.AdsRepository;

public final class AdsUseCaseImpl_Factory implements Factory<AdsUseCaseImpl> {
  private final Provider<AdsRepository> repositoryProvider;

  public AdsUseCaseImpl_Factory(Provider<AdsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AdsUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static AdsUseCaseImpl_Factory create(Provider<AdsRepository> repositoryProvider) {
    return new AdsUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Callers that already hold an AdsRepository can use this static path. get() goes through it
   * too, so both routes construct the use case the same way.
   */
  public static AdsUseCaseImpl newInstance(AdsRepository repository) {
    return new AdsUseCaseImpl(repository);
  }
}
