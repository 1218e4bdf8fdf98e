/*
 * Provides GetMarkAllNotificationsAsReadUseCase from a NotificationsRepository. The constructor
 * stores the provider and get() resolves it. The static method then delegates to
 * DomainModule.INSTANCE and null-checks the returned use case.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.domain.repository.NotificationsRepository;
import uz.fitgroup.domain.usercases.notifications.GetMarkAllNotificationsAsReadUseCase;

public final class DomainModule_ProvideGetMarkAllNotificationsAsReadUseCaseFactory implements Factory<GetMarkAllNotificationsAsReadUseCase> {
  /**
   * The notifications count factory and the combined news-and-notifications factory take the same
   * repository type; this provider is queried only in get().
   */
  private final Provider<NotificationsRepository> repositoryProvider;

  public DomainModule_ProvideGetMarkAllNotificationsAsReadUseCaseFactory(
      Provider<NotificationsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMarkAllNotificationsAsReadUseCase get() {
    return provideGetMarkAllNotificationsAsReadUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideGetMarkAllNotificationsAsReadUseCaseFactory create(
      Provider<NotificationsRepository> repositoryProvider) {
    return new DomainModule_ProvideGetMarkAllNotificationsAsReadUseCaseFactory(repositoryProvider);
  }

  public static GetMarkAllNotificationsAsReadUseCase provideGetMarkAllNotificationsAsReadUseCase(
      NotificationsRepository repository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetMarkAllNotificationsAsReadUseCase(repository));
  }
}
