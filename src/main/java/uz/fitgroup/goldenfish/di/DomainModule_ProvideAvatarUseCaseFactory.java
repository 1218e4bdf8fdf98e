/*
 * Binds AvatarUseCase to an AvatarUseCaseImpl: get() obtains the implementation from its provider
 * and passes it through DomainModule.INSTANCE.provideAvatarUseCase, so callers receive the
 * interface type.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.goldenfish.domain.AvatarUseCase;
import uz.fitgroup.goldenfish.domain.AvatarUseCaseImpl;

public final class DomainModule_ProvideAvatarUseCaseFactory implements Factory<AvatarUseCase> {
  /**
   * Supplies the concrete implementation; the module method decides which AvatarUseCase object to
   * return for it.
   */
  private final Provider<AvatarUseCaseImpl> implProvider;

  public DomainModule_ProvideAvatarUseCaseFactory(Provider<AvatarUseCaseImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public AvatarUseCase get() {
    return provideAvatarUseCase(implProvider.get());
  }

  public static DomainModule_ProvideAvatarUseCaseFactory create(
      Provider<AvatarUseCaseImpl> implProvider) {
    return new DomainModule_ProvideAvatarUseCaseFactory(implProvider);
  }

  public static AvatarUseCase provideAvatarUseCase(AvatarUseCaseImpl impl) {
    // Throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideAvatarUseCase(impl));
  }
}
