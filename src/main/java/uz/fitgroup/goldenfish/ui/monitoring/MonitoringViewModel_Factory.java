/*
 * Creates MonitoringViewModel instances for Dagger. This factory does not resolve its dependency
 * before construction; get passes the MonitoringUseCase provider itself through newInstance into
 * the constructor. Each view model therefore receives a provider, not a use case, and calls get on
 * it itself.
 */
package uz.fitgroup.goldenfish.ui.monitoring;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.goldenfish.domain.MonitoringUseCase;

public final class MonitoringViewModel_Factory implements Factory<MonitoringViewModel> {
  private final Provider<MonitoringUseCase> monitoringUseCaseProvider;

  public MonitoringViewModel_Factory(Provider<MonitoringUseCase> monitoringUseCaseProvider) {
    this.monitoringUseCaseProvider = monitoringUseCaseProvider;
  }

  @Override
  public MonitoringViewModel get() {
    // The provider is passed unresolved, which matches the constructor's Provider parameter.
    return newInstance(monitoringUseCaseProvider);
  }

  public static MonitoringViewModel_Factory create(
      Provider<MonitoringUseCase> monitoringUseCaseProvider) {
    return new MonitoringViewModel_Factory(monitoringUseCaseProvider);
  }

  public static MonitoringViewModel newInstance(
      Provider<MonitoringUseCase> monitoringUseCaseProvider) {
    return new MonitoringViewModel(monitoringUseCaseProvider);
  }
}
