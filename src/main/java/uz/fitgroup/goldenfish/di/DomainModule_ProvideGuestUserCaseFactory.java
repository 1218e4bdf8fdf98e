/*
 * Exposes a GuestUserCase by requesting the concrete GuestUserCaseImpl from its provider and
 * passing it to DomainModule.INSTANCE, which yields the GuestUserCase.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.goldenfish.domain.GuestUserCase;
import uz.fitgroup.goldenfish.domain.GuestUserCaseImpl;

public final class DomainModule_ProvideGuestUserCaseFactory implements Factory<GuestUserCase> {
  /**
   * This depends on the concrete implementation type, so the implementation's own binding decides
   * how it is built.
   */
  private final Provider<GuestUserCaseImpl> guestUserCaseProvider;

  public DomainModule_ProvideGuestUserCaseFactory(
      Provider<GuestUserCaseImpl> guestUserCaseProvider) {
    this.guestUserCaseProvider = guestUserCaseProvider;
  }

  @Override
  public GuestUserCase get() {
    return provideGuestUserCase(guestUserCaseProvider.get());
  }

  public static DomainModule_ProvideGuestUserCaseFactory create(
      Provider<GuestUserCaseImpl> guestUserCaseProvider) {
    return new DomainModule_ProvideGuestUserCaseFactory(guestUserCaseProvider);
  }

  public static GuestUserCase provideGuestUserCase(GuestUserCaseImpl guestUserCase) {
    // A null from the module triggers NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGuestUserCase(guestUserCase));
  }
}
