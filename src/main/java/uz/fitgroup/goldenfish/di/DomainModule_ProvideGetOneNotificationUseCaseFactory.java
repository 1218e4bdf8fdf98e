/*
 * Creates GetOneNotificationUseCase objects from a NotificationsRepository, delegating
 * construction to DomainModule.INSTANCE and rejecting a null result before returning it.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.domain.repository.NotificationsRepository;
import uz.fitgroup.domain.usercases.notifications.GetOneNotificationUseCase;

public final class DomainModule_ProvideGetOneNotificationUseCaseFactory implements Factory<GetOneNotificationUseCase> {
  /**
   * The factory holds the provider rather than the repository itself, so the dependency is
   * resolved at each get() call.
   */
  private final Provider<NotificationsRepository> repositoryProvider;

  public DomainModule_ProvideGetOneNotificationUseCaseFactory(Provider<NotificationsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOneNotificationUseCase get() {
    return provideGetOneNotificationUseCase(repositoryProvider.get());
  }

  /**
   * This static entry point wraps the given provider without calling it, and nothing is resolved
   * until get().
   */
  public static DomainModule_ProvideGetOneNotificationUseCaseFactory create(
      Provider<NotificationsRepository> repositoryProvider) {
    return new DomainModule_ProvideGetOneNotificationUseCaseFactory(repositoryProvider);
  }

  /**
   * This can be used without a factory instance when a repository is already at hand.
   */
  public static GetOneNotificationUseCase provideGetOneNotificationUseCase(
      NotificationsRepository repository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetOneNotificationUseCase(repository));
  }
}
