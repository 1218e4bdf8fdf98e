/*
 * Exposes NotificationsRepositoryImpl as the NotificationsRepository interface by feeding the
 * implementation from its provider into ApplicationModule.provideNotifications. The module method
 * is named provideNotifications, not after the type it returns.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.repository.NotificationsRepositoryImpl;
import uz.fitgroup.domain.repository.NotificationsRepository;

public final class ApplicationModule_ProvideNotificationsFactory implements Factory<NotificationsRepository> {
  private final Provider<NotificationsRepositoryImpl> repositoryImplProvider;

  public ApplicationModule_ProvideNotificationsFactory(
      Provider<NotificationsRepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public NotificationsRepository get() {
    return provideNotifications(repositoryImplProvider.get());
  }

  public static ApplicationModule_ProvideNotificationsFactory create(
      Provider<NotificationsRepositoryImpl> repositoryImplProvider) {
    return new ApplicationModule_ProvideNotificationsFactory(repositoryImplProvider);
  }

  public static NotificationsRepository provideNotifications(
      NotificationsRepositoryImpl repositoryImpl) {
    // Throws NullPointerException from checkNotNullFromProvides if the module returns null, so a
    // broken binding fails at once when it is injected.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideNotifications(repositoryImpl));
  }
}
