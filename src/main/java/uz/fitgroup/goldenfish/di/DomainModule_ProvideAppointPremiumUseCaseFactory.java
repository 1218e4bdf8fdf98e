/*
 * Creates AppointPremiumUseCase objects for the Dagger graph from a BonusRepository. get()
 * resolves the repository through the held provider, then routes it through the static
 * provideAppointPremiumUseCase, which delegates to DomainModule.INSTANCE.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.domain.repository.BonusRepository;
import uz.fitgroup.domain.usercases.bonus.AppointPremiumUseCase;

public final class DomainModule_ProvideAppointPremiumUseCaseFactory implements Factory<AppointPremiumUseCase> {
  private final Provider<BonusRepository> bonusRepositoryProvider;

  public DomainModule_ProvideAppointPremiumUseCaseFactory(
      Provider<BonusRepository> bonusRepositoryProvider) {
    this.bonusRepositoryProvider = bonusRepositoryProvider;
  }

  @Override
  public AppointPremiumUseCase get() {
    // A fresh repository lookup and module call happen on every get(); nothing is cached here.
    return provideAppointPremiumUseCase(bonusRepositoryProvider.get());
  }

  public static DomainModule_ProvideAppointPremiumUseCaseFactory create(
      Provider<BonusRepository> bonusRepositoryProvider) {
    return new DomainModule_ProvideAppointPremiumUseCaseFactory(bonusRepositoryProvider);
  }

  public static AppointPremiumUseCase provideAppointPremiumUseCase(
      BonusRepository bonusRepository) {
    // checkNotNullFromProvides turns a null module result into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideAppointPremiumUseCase(bonusRepository));
  }
}
