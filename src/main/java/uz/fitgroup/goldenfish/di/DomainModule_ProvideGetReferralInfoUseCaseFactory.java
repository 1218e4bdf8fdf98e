/*
 * Supplies a GetReferralInfoUseCase from a ReferralRepository. The factory keeps only a provider
 * and defers both the repository lookup and use-case construction until get() is called.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.domain.repository.ReferralRepository;
import uz.fitgroup.domain.usercases.referral.GetReferralInfoUseCase;

public final class DomainModule_ProvideGetReferralInfoUseCaseFactory implements Factory<GetReferralInfoUseCase> {
  private final Provider<ReferralRepository> repositoryProvider;

  public DomainModule_ProvideGetReferralInfoUseCaseFactory(
      Provider<ReferralRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetReferralInfoUseCase get() {
    // Delegating to the static method means the instance path and the static path apply the same
    // null check.
    return provideGetReferralInfoUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideGetReferralInfoUseCaseFactory create(
      Provider<ReferralRepository> repositoryProvider) {
    return new DomainModule_ProvideGetReferralInfoUseCaseFactory(repositoryProvider);
  }

  public static GetReferralInfoUseCase provideGetReferralInfoUseCase(
      ReferralRepository repository) {
    // The module method builds the use case, and checkNotNullFromProvides raises
    // NullPointerException rather than letting null escape.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetReferralInfoUseCase(repository));
  }
}
