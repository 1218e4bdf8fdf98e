/*
 * Builds the GetNewsAndNotificationsNotViewedCountUseCase, the only factory here that needs two
 * dependencies: a NewsRepository and a NotificationsRepository. Both providers are stored at
 * construction and resolved together in get(). The two repositories go to DomainModule.INSTANCE
 * through the static helper, which rejects a null result.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.domain.repository.NewsRepository;
import uz.fitgroup.domain.repository.NotificationsRepository;
import uz.fitgroup.domain.usercases.notifications.GetNewsAndNotificationsNotViewedCountUseCase;

public final class DomainModule_ProvideGetNewsAndNotificationsNotViewedCountUseCaseFactory implements Factory<GetNewsAndNotificationsNotViewedCountUseCase> {
  private final Provider<NewsRepository> newsRepositoryProvider;

  /**
   * Held separately from the news provider; neither provider is resolved until get().
   */
  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  public DomainModule_ProvideGetNewsAndNotificationsNotViewedCountUseCaseFactory(
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
  }

  @Override
  public GetNewsAndNotificationsNotViewedCountUseCase get() {
    // Java evaluates arguments left to right, so the news repository is fetched before the
    // notifications one; if the first provider throws, the second is never asked.
    return provideGetNewsAndNotificationsNotViewedCountUseCase(newsRepositoryProvider.get(), notificationsRepositoryProvider.get());
  }

  public static DomainModule_ProvideGetNewsAndNotificationsNotViewedCountUseCaseFactory create(
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    // Passes both providers in the news-then-notifications order the constructor declares.
    return new DomainModule_ProvideGetNewsAndNotificationsNotViewedCountUseCaseFactory(newsRepositoryProvider, notificationsRepositoryProvider);
  }

  public static GetNewsAndNotificationsNotViewedCountUseCase provideGetNewsAndNotificationsNotViewedCountUseCase(
      NewsRepository newsRepository, NotificationsRepository notificationRepository) {
    // The notificationRepository parameter receives the NotificationsRepository resolved in get();
    // a null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetNewsAndNotificationsNotViewedCountUseCase(newsRepository, notificationRepository));
  }
}
