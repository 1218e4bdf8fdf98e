/*
 * Provides GetDailyBonusStepsUserCase from a BonusRepository: get() resolves the repository from
 * its provider and passes it to DomainModule.INSTANCE.provideDailyBonusStepsUseCase. create builds
 * the factory from a provider, while provideDailyBonusStepsUseCase skips the provider for direct
 * calls.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.domain.repository.BonusRepository;
import uz.fitgroup.domain.usercases.bonus.GetDailyBonusStepsUserCase;

public final class DomainModule_ProvideDailyBonusStepsUseCaseFactory implements Factory<GetDailyBonusStepsUserCase> {
  private final Provider<BonusRepository> bonusRepositoryProvider;

  public DomainModule_ProvideDailyBonusStepsUseCaseFactory(
      Provider<BonusRepository> bonusRepositoryProvider) {
    this.bonusRepositoryProvider = bonusRepositoryProvider;
  }

  @Override
  public GetDailyBonusStepsUserCase get() {
    // The repository and the use case are obtained anew for each call.
    return provideDailyBonusStepsUseCase(bonusRepositoryProvider.get());
  }

  public static DomainModule_ProvideDailyBonusStepsUseCaseFactory create(
      Provider<BonusRepository> bonusRepositoryProvider) {
    return new DomainModule_ProvideDailyBonusStepsUseCaseFactory(bonusRepositoryProvider);
  }

  public static GetDailyBonusStepsUserCase provideDailyBonusStepsUseCase(
      BonusRepository bonusRepository) {
    // A null return from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideDailyBonusStepsUseCase(bonusRepository));
  }
}
