/*
 * Builds a GetNotificationsUseCase on demand by pulling a NotificationsRepository from its
 * provider and handing it to DomainModule.INSTANCE. The static create and provide methods let
 * callers either hold a reusable factory or build one use case directly.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.domain.repository.NotificationsRepository;
import uz.fitgroup.domain.usercases.notifications.GetNotificationsUseCase;

public final class DomainModule_ProvideGetNotificationsUseCaseFactory implements Factory<GetNotificationsUseCase> {
  /**
   * This provider is resolved anew on every get(), not at construction, so the repository is only
   * obtained when a use case is requested.
   */
  private final Provider<NotificationsRepository> repositoryProvider;

  public DomainModule_ProvideGetNotificationsUseCaseFactory(Provider<NotificationsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNotificationsUseCase get() {
    return provideGetNotificationsUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideGetNotificationsUseCaseFactory create(
      Provider<NotificationsRepository> repositoryProvider) {
    return new DomainModule_ProvideGetNotificationsUseCaseFactory(repositoryProvider);
  }

  public static GetNotificationsUseCase provideGetNotificationsUseCase(
      NotificationsRepository repository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null use case.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetNotificationsUseCase(repository));
  }
}
