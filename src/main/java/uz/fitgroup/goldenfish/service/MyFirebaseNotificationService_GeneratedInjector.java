package uz.fitgroup.goldenfish.service;

/**
 * Hilt entry point through which the service component injects a MyFirebaseNotificationService's
 * fields.
 */
public interface MyFirebaseNotificationService_GeneratedInjector {
  /**
   * Called from Hilt_MyFirebaseNotificationService.inject(), which casts the generated component
   * to this interface.
   */
  void injectMyFirebaseNotificationService(
      MyFirebaseNotificationService myFirebaseNotificationService);
}
