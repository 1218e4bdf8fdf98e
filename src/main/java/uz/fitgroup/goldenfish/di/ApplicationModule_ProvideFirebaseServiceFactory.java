/*
 * Supplies a MyFirebaseNotificationService from ApplicationModule.INSTANCE.provideFirebaseService,
 * which takes no arguments. The factory therefore holds no providers, and create() returns one
 * shared factory object instead of building a new one.
 */
package uz.fitgroup.goldenfish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uz.fitgroup.goldenfish.service.MyFirebaseNotificationService;

public final class ApplicationModule_ProvideFirebaseServiceFactory implements Factory<MyFirebaseNotificationService> {
  @Override
  public MyFirebaseNotificationService get() {
    return provideFirebaseService();
  }

  public static ApplicationModule_ProvideFirebaseServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyFirebaseNotificationService provideFirebaseService() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideFirebaseService());
  }

  /**
   * The holder class is initialized only when create() first reads INSTANCE, so the JVM creates
   * the shared factory lazily and thread-safely without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ApplicationModule_ProvideFirebaseServiceFactory INSTANCE = new ApplicationModule_ProvideFirebaseServiceFactory();
  }
}
