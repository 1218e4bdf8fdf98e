/*
 * Builds GetReferralsUseCase instances from a ReferralRepository through DomainModule.INSTANCE, so
 * this factory and the referral-info factory draw on the same repository type.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.domain.repository.ReferralRepository;
import uz.fitgroup.domain.usercases.referral.GetReferralsUseCase;

public final class DomainModule_ProvideGetReferralsUseCaseFactory implements Factory<GetReferralsUseCase> {
  /**
   * The constructor does not call this provider; a new lookup happens each time get() runs.
   */
  private final Provider<ReferralRepository> repositoryProvider;

  public DomainModule_ProvideGetReferralsUseCaseFactory(
      Provider<ReferralRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetReferralsUseCase get() {
    return provideGetReferralsUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideGetReferralsUseCaseFactory create(
      Provider<ReferralRepository> repositoryProvider) {
    return new DomainModule_ProvideGetReferralsUseCaseFactory(repositoryProvider);
  }

  public static GetReferralsUseCase provideGetReferralsUseCase(ReferralRepository repository) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetReferralsUseCase(repository));
  }
}
