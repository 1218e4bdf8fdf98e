/*
 * Produces GetNotificationsNotViewedCountUseCase from a NotificationsRepository. The constructor
 * and create() only store the provider, and get() resolves it. The static helper then builds the
 * use case through DomainModule.INSTANCE with a null check.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.domain.repository.NotificationsRepository;
import uz.fitgroup.domain.usercases.notifications.GetNotificationsNotViewedCountUseCase;

public final class DomainModule_ProvideGetNotificationsNotViewedCountUseCaseFactory implements Factory<GetNotificationsNotViewedCountUseCase> {
  /**
   * Resolved on every get(), so a scoped provider yields a shared repository and an unscoped one
   * may yield a new one each time.
   */
  private final Provider<NotificationsRepository> repositoryProvider;

  public DomainModule_ProvideGetNotificationsNotViewedCountUseCaseFactory(
      Provider<NotificationsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNotificationsNotViewedCountUseCase get() {
    return provideGetNotificationsNotViewedCountUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideGetNotificationsNotViewedCountUseCaseFactory create(
      Provider<NotificationsRepository> repositoryProvider) {
    return new DomainModule_ProvideGetNotificationsNotViewedCountUseCaseFactory(repositoryProvider);
  }

  public static GetNotificationsNotViewedCountUseCase provideGetNotificationsNotViewedCountUseCase(
      NotificationsRepository repository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetNotificationsNotViewedCountUseCase(repository));
  }
}
