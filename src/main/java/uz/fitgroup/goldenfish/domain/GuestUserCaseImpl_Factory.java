/*
 * Produces GuestUserCaseImpl objects for Dagger, each constructed with a GuestRepository fetched
 * from the held Provider when get() runs.
 */
package uz.fitgroup.goldenfish.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.data.repository.GuestRepository;

public final class GuestUserCaseImpl_Factory implements Factory<GuestUserCaseImpl> {
  private final Provider<GuestRepository> repositoryProvider;

  public GuestUserCaseImpl_Factory(Provider<GuestRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GuestUserCaseImpl get() {
    // A new GuestUserCaseImpl is created on each call, so any sharing has to come from the
    // repository binding.
    return newInstance(repositoryProvider.get());
  }

  public static GuestUserCaseImpl_Factory create(
      Provider<GuestRepository> repositoryProvider) {
    return new GuestUserCaseImpl_Factory(repositoryProvider);
  }

  public static GuestUserCaseImpl newInstance(GuestRepository repository) {
    return new GuestUserCaseImpl(repository);
  }
}
