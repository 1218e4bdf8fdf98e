/*
 * Builds AppointDailyUseCase instances for injection by taking a BonusRepository from the stored
 * provider and passing it to the module's provideAppointDailyUseCase. The static create and
 * provide methods let other Dagger code build the factory, or call the module directly without a
 * Provider.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.domain.repository.BonusRepository;
import uz.fitgroup.domain.usercases.bonus.AppointDailyUseCase;

public final class DomainModule_ProvideAppointDailyUseCaseFactory implements Factory<AppointDailyUseCase> {
  private final Provider<BonusRepository> bonusRepositoryProvider;

  public DomainModule_ProvideAppointDailyUseCaseFactory(
      Provider<BonusRepository> bonusRepositoryProvider) {
    this.bonusRepositoryProvider = bonusRepositoryProvider;
  }

  @Override
  public AppointDailyUseCase get() {
    // Each call fetches the repository again and runs the module method again, so no use case is
    // cached here.
    return provideAppointDailyUseCase(bonusRepositoryProvider.get());
  }

  public static DomainModule_ProvideAppointDailyUseCaseFactory create(
      Provider<BonusRepository> bonusRepositoryProvider) {
    return new DomainModule_ProvideAppointDailyUseCaseFactory(bonusRepositoryProvider);
  }

  public static AppointDailyUseCase provideAppointDailyUseCase(
      BonusRepository bonusRepository) {
    // Fails with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideAppointDailyUseCase(bonusRepository));
  }
}
