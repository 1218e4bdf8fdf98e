/*
 * Supplies a GetPremiumBonusStepsUserCase from a BonusRepository: get() pulls the repository from
 * bonusRepositoryProvider and passes it to DomainModule.INSTANCE.providePremiumBonusStepsUseCase.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.domain.repository.BonusRepository;
import uz.fitgroup.domain.usercases.bonus.GetPremiumBonusStepsUserCase;

public final class DomainModule_ProvidePremiumBonusStepsUseCaseFactory implements Factory<GetPremiumBonusStepsUserCase> {
  /**
   * This provider is queried on every get(), so any scoping on its binding decides whether
   * repositories are shared.
   */
  private final Provider<BonusRepository> bonusRepositoryProvider;

  public DomainModule_ProvidePremiumBonusStepsUseCaseFactory(
      Provider<BonusRepository> bonusRepositoryProvider) {
    this.bonusRepositoryProvider = bonusRepositoryProvider;
  }

  @Override
  public GetPremiumBonusStepsUserCase get() {
    return providePremiumBonusStepsUseCase(bonusRepositoryProvider.get());
  }

  public static DomainModule_ProvidePremiumBonusStepsUseCaseFactory create(
      Provider<BonusRepository> bonusRepositoryProvider) {
    // Only stores the provider, and nothing is resolved yet.
    return new DomainModule_ProvidePremiumBonusStepsUseCaseFactory(bonusRepositoryProvider);
  }

  public static GetPremiumBonusStepsUserCase providePremiumBonusStepsUseCase(
      BonusRepository bonusRepository) {
    // NullPointerException is thrown if the module yields null.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.providePremiumBonusStepsUseCase(bonusRepository));
  }
}
