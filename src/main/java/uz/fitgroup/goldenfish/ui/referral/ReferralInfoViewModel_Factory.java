/*
 * Creates ReferralInfoViewModel from two providers, one for GetReferralInfoUseCase and one for
 * GetReferralsUseCase. The instance method get asks each provider for a use case and hands both to
 * newInstance. The static create wraps the providers in a new factory, and newInstance calls the
 * constructor directly with use cases that already exist.
 */
package uz.fitgroup.goldenfish.ui.referral;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.domain.usercases.referral.GetReferralInfoUseCase;
import uz.fitgroup.domain.usercases.referral.GetReferralsUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReferralInfoViewModel_Factory implements Factory<ReferralInfoViewModel> {
  private final Provider<GetReferralInfoUseCase> getReferralInfoUseCaseProvider;

  private final Provider<GetReferralsUseCase> getReferralsUseCaseProvider;

  public ReferralInfoViewModel_Factory(
      Provider<GetReferralInfoUseCase> getReferralInfoUseCaseProvider,
      Provider<GetReferralsUseCase> getReferralsUseCaseProvider) {
    this.getReferralInfoUseCaseProvider = getReferralInfoUseCaseProvider;
    this.getReferralsUseCaseProvider = getReferralsUseCaseProvider;
  }

  @Override
  public ReferralInfoViewModel get() {
    // Reads the providers on every call, in constructor-argument order, so each get builds a new
    // ViewModel.
    return newInstance(getReferralInfoUseCaseProvider.get(), getReferralsUseCaseProvider.get());
  }

  public static ReferralInfoViewModel_Factory create(
      Provider<GetReferralInfoUseCase> getReferralInfoUseCaseProvider,
      Provider<GetReferralsUseCase> getReferralsUseCaseProvider) {
    return new ReferralInfoViewModel_Factory(getReferralInfoUseCaseProvider, getReferralsUseCaseProvider);
  }

  public static ReferralInfoViewModel newInstance(GetReferralInfoUseCase getReferralInfoUseCase,
      GetReferralsUseCase getReferralsUseCase) {
    return new ReferralInfoViewModel(getReferralInfoUseCase, getReferralsUseCase);
  }
}
