/*
 * Creates ReferralViewModel from three providers, for GetReferralInfoUseCase, GetReferralsUseCase
 * and CreateReferralUseCase. get resolves all three providers and passes the results to
 * newInstance. create builds a factory around a set of providers, and newInstance calls the
 * constructor directly when the use cases already exist. Whether ViewModels share use cases
 * depends on how the providers are scoped.
 */
package uz.fitgroup.goldenfish.ui.referral;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.domain.usercases.referral.CreateReferralUseCase;
import uz.fitgroup.domain.usercases.referral.GetReferralInfoUseCase;
import uz.fitgroup.domain.usercases.referral.GetReferralsUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReferralViewModel_Factory implements Factory<ReferralViewModel> {
  private final Provider<GetReferralInfoUseCase> getReferralInfoUseCaseProvider;

  private final Provider<GetReferralsUseCase> getReferralsUseCaseProvider;

  private final Provider<CreateReferralUseCase> createReferralUseCaseProvider;

  public ReferralViewModel_Factory(
      Provider<GetReferralInfoUseCase> getReferralInfoUseCaseProvider,
      Provider<GetReferralsUseCase> getReferralsUseCaseProvider,
      Provider<CreateReferralUseCase> createReferralUseCaseProvider) {
    this.getReferralInfoUseCaseProvider = getReferralInfoUseCaseProvider;
    this.getReferralsUseCaseProvider = getReferralsUseCaseProvider;
    this.createReferralUseCaseProvider = createReferralUseCaseProvider;
  }

  @Override
  public ReferralViewModel get() {
    // Asks the providers in the same order as the constructor parameters. Each provider is asked
    // again on every call, so every get returns a new ViewModel.
    return newInstance(getReferralInfoUseCaseProvider.get(), getReferralsUseCaseProvider.get(), createReferralUseCaseProvider.get());
  }

  public static ReferralViewModel_Factory create(
      Provider<GetReferralInfoUseCase> getReferralInfoUseCaseProvider,
      Provider<GetReferralsUseCase> getReferralsUseCaseProvider,
      Provider<CreateReferralUseCase> createReferralUseCaseProvider) {
    return new ReferralViewModel_Factory(getReferralInfoUseCaseProvider, getReferralsUseCaseProvider, createReferralUseCaseProvider);
  }

  public static ReferralViewModel newInstance(GetReferralInfoUseCase getReferralInfoUseCase,
      GetReferralsUseCase getReferralsUseCase, CreateReferralUseCase createReferralUseCase) {
    return new ReferralViewModel(getReferralInfoUseCase, getReferralsUseCase, createReferralUseCase);
  }
}
