/*
 * Builds MonitoringUseCase instances from a MonitoringRepository, deferring both the repository
 * lookup and module construction until get() runs.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.repository.MonitoringRepository;
import uz.fitgroup.goldenfish.domain.MonitoringUseCase;

public final class DomainModule_ProvideMonitoringUseCaseFactory implements Factory<MonitoringUseCase> {
  private final Provider<MonitoringRepository> repositoryProvider;

  public DomainModule_ProvideMonitoringUseCaseFactory(
      Provider<MonitoringRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MonitoringUseCase get() {
    // Delegating to the static method means both entry points share the same null check.
    return provideMonitoringUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideMonitoringUseCaseFactory create(
      Provider<MonitoringRepository> repositoryProvider) {
    return new DomainModule_ProvideMonitoringUseCaseFactory(repositoryProvider);
  }

  public static MonitoringUseCase provideMonitoringUseCase(MonitoringRepository repository) {
    // The static form serves callers that already hold a repository; a null module result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideMonitoringUseCase(repository));
  }
}
