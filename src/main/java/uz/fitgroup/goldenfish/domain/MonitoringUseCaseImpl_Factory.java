/*
 * Dagger Factory for MonitoringUseCaseImpl. It keeps a MonitoringRepository Provider and, on every
 * get(), resolves it and constructs a new use case through newInstance.
 */
package uz.fitgroup.goldenfish.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.data.repository.MonitoringRepository;

public final class MonitoringUseCaseImpl_Factory implements Factory<MonitoringUseCaseImpl> {
  private final Provider<MonitoringRepository> repositoryProvider;

  public MonitoringUseCaseImpl_Factory(Provider<MonitoringRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MonitoringUseCaseImpl get() {
    // Nothing here catches exceptions, so any exception raised while resolving the repository
    // propagates out of this call unchanged.
    return newInstance(repositoryProvider.get());
  }

  public static MonitoringUseCaseImpl_Factory create(
      Provider<MonitoringRepository> repositoryProvider) {
    return new MonitoringUseCaseImpl_Factory(repositoryProvider);
  }

  public static MonitoringUseCaseImpl newInstance(MonitoringRepository repository) {
    return new MonitoringUseCaseImpl(repository);
  }
}
