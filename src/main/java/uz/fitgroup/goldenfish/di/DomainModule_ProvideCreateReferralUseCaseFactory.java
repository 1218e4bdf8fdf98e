/*
 * Produces CreateReferralUseCase for injection from a ReferralRepository. get() asks the stored
 * provider for the repository and forwards it through the static provideCreateReferralUseCase to
 * DomainModule.INSTANCE.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.domain.repository.ReferralRepository;
import uz.fitgroup.domain.usercases.referral.CreateReferralUseCase;

public final class DomainModule_ProvideCreateReferralUseCaseFactory implements Factory<CreateReferralUseCase> {
  /**
   * Source of the repository, read lazily at each get().
   */
  private final Provider<ReferralRepository> repositoryProvider;

  public DomainModule_ProvideCreateReferralUseCaseFactory(
      Provider<ReferralRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateReferralUseCase get() {
    return provideCreateReferralUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideCreateReferralUseCaseFactory create(
      Provider<ReferralRepository> repositoryProvider) {
    return new DomainModule_ProvideCreateReferralUseCaseFactory(repositoryProvider);
  }

  public static CreateReferralUseCase provideCreateReferralUseCase(
      ReferralRepository repository) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideCreateReferralUseCase(repository));
  }
}
