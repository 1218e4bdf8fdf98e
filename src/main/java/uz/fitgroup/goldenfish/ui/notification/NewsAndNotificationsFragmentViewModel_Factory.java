/*
 * Builds NewsAndNotificationsFragmentViewModel from nine use-case providers held in fields. create
 * wraps the providers once. Each get call then asks every provider for an instance and passes them
 * to newInstance, which calls the view model constructor with the arguments in one fixed order.
 * newInstance can also be called directly with objects already at hand, skipping the providers.
 * The factory keeps no instance itself, so whether repeated get calls share use cases depends
 * entirely on the providers supplied.
 */
package uz.fitgroup.goldenfish.ui.notification;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.domain.usercases.news.GetMarkAllNewsAsReadUseCase;
import uz.fitgroup.domain.usercases.news.GetNewsNotViewedCountUseCase;
import uz.fitgroup.domain.usercases.news.GetNewsUseCase;
import uz.fitgroup.domain.usercases.news.GetOneNewsUseCase;
import uz.fitgroup.domain.usercases.news.GetReactUseCase;
import uz.fitgroup.domain.usercases.notifications.GetMarkAllNotificationsAsReadUseCase;
import uz.fitgroup.domain.usercases.notifications.GetNotificationsNotViewedCountUseCase;
import uz.fitgroup.domain.usercases.notifications.GetNotificationsUseCase;
import uz.fitgroup.domain.usercases.notifications.GetOneNotificationUseCase;

public final class NewsAndNotificationsFragmentViewModel_Factory implements Factory<NewsAndNotificationsFragmentViewModel> {
  /**
   * Fields hold providers rather than use cases, so no use case is created until get runs.
   */
  private final Provider<GetNewsNotViewedCountUseCase> getNewsNotViewedCountUseCaseProvider;

  private final Provider<GetNotificationsNotViewedCountUseCase> getNotificationsNotViewedCountUseCaseProvider;

  private final Provider<GetMarkAllNewsAsReadUseCase> getMarkAllNewsAsReadUseCaseProvider;

  private final Provider<GetMarkAllNotificationsAsReadUseCase> getMarkAllNotificationsAsReadUseCaseProvider;

  private final Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider;

  private final Provider<GetOneNotificationUseCase> getOneNotificationUseCaseProvider;

  private final Provider<GetNewsUseCase> getNewsUseCaseProvider;

  private final Provider<GetOneNewsUseCase> getOneNewsUseCaseProvider;

  private final Provider<GetReactUseCase> getReactUseCaseProvider;

  /**
   * Only stores the nine providers and never calls them, so building the factory does no
   * dependency work.
   */
  public NewsAndNotificationsFragmentViewModel_Factory(
      Provider<GetNewsNotViewedCountUseCase> getNewsNotViewedCountUseCaseProvider,
      Provider<GetNotificationsNotViewedCountUseCase> getNotificationsNotViewedCountUseCaseProvider,
      Provider<GetMarkAllNewsAsReadUseCase> getMarkAllNewsAsReadUseCaseProvider,
      Provider<GetMarkAllNotificationsAsReadUseCase> getMarkAllNotificationsAsReadUseCaseProvider,
      Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider,
      Provider<GetOneNotificationUseCase> getOneNotificationUseCaseProvider,
      Provider<GetNewsUseCase> getNewsUseCaseProvider,
      Provider<GetOneNewsUseCase> getOneNewsUseCaseProvider,
      Provider<GetReactUseCase> getReactUseCaseProvider) {
    this.getNewsNotViewedCountUseCaseProvider = getNewsNotViewedCountUseCaseProvider;
    this.getNotificationsNotViewedCountUseCaseProvider = getNotificationsNotViewedCountUseCaseProvider;
    this.getMarkAllNewsAsReadUseCaseProvider = getMarkAllNewsAsReadUseCaseProvider;
    this.getMarkAllNotificationsAsReadUseCaseProvider = getMarkAllNotificationsAsReadUseCaseProvider;
    this.getNotificationsUseCaseProvider = getNotificationsUseCaseProvider;
    this.getOneNotificationUseCaseProvider = getOneNotificationUseCaseProvider;
    this.getNewsUseCaseProvider = getNewsUseCaseProvider;
    this.getOneNewsUseCaseProvider = getOneNewsUseCaseProvider;
    this.getReactUseCaseProvider = getReactUseCaseProvider;
  }

  @Override
  public NewsAndNotificationsFragmentViewModel get() {
    // Java evaluates these arguments left to right, so the providers are asked in the listed
    // order, and any cost of creating a use case is paid on every call before the view model
    // exists.
    return newInstance(getNewsNotViewedCountUseCaseProvider.get(), getNotificationsNotViewedCountUseCaseProvider.get(), getMarkAllNewsAsReadUseCaseProvider.get(), getMarkAllNotificationsAsReadUseCaseProvider.get(), getNotificationsUseCaseProvider.get(), getOneNotificationUseCaseProvider.get(), getNewsUseCaseProvider.get(), getOneNewsUseCaseProvider.get(), getReactUseCaseProvider.get());
  }

  /**
   * Static entry point that takes the same nine providers in the same order as the constructor and
   * returns a new factory wrapping them.
   */
  public static NewsAndNotificationsFragmentViewModel_Factory create(
      Provider<GetNewsNotViewedCountUseCase> getNewsNotViewedCountUseCaseProvider,
      Provider<GetNotificationsNotViewedCountUseCase> getNotificationsNotViewedCountUseCaseProvider,
      Provider<GetMarkAllNewsAsReadUseCase> getMarkAllNewsAsReadUseCaseProvider,
      Provider<GetMarkAllNotificationsAsReadUseCase> getMarkAllNotificationsAsReadUseCaseProvider,
      Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider,
      Provider<GetOneNotificationUseCase> getOneNotificationUseCaseProvider,
      Provider<GetNewsUseCase> getNewsUseCaseProvider,
      Provider<GetOneNewsUseCase> getOneNewsUseCaseProvider,
      Provider<GetReactUseCase> getReactUseCaseProvider) {
    return new NewsAndNotificationsFragmentViewModel_Factory(getNewsNotViewedCountUseCaseProvider, getNotificationsNotViewedCountUseCaseProvider, getMarkAllNewsAsReadUseCaseProvider, getMarkAllNotificationsAsReadUseCaseProvider, getNotificationsUseCaseProvider, getOneNotificationUseCaseProvider, getNewsUseCaseProvider, getOneNewsUseCaseProvider, getReactUseCaseProvider);
  }

  /**
   * Passes the use cases straight to the view model constructor. The parameter order here is the
   * one get relies on, so changing it requires changing get to match.
   */
  public static NewsAndNotificationsFragmentViewModel newInstance(
      GetNewsNotViewedCountUseCase getNewsNotViewedCountUseCase,
      GetNotificationsNotViewedCountUseCase getNotificationsNotViewedCountUseCase,
      GetMarkAllNewsAsReadUseCase getMarkAllNewsAsReadUseCase,
      GetMarkAllNotificationsAsReadUseCase getMarkAllNotificationsAsReadUseCase,
      GetNotificationsUseCase getNotificationsUseCase,
      GetOneNotificationUseCase getOneNotificationUseCase, GetNewsUseCase getNewsUseCase,
      GetOneNewsUseCase getOneNewsUseCase, GetReactUseCase getReactUseCase) {
    return new NewsAndNotificationsFragmentViewModel(getNewsNotViewedCountUseCase, getNotificationsNotViewedCountUseCase, getMarkAllNewsAsReadUseCase, getMarkAllNotificationsAsReadUseCase, getNotificationsUseCase, getOneNotificationUseCase, getNewsUseCase, getOneNewsUseCase, getReactUseCase);
  }
}
