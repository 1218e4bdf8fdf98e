/*
 * Declares the method that injects dependencies into an UpdateActivityWithoutPlayStore.
 */
package uz.fitgroup.goldenfish.ui;

public interface UpdateActivityWithoutPlayStore_GeneratedInjector {
  void injectUpdateActivityWithoutPlayStore(UpdateActivityWithoutPlayStore updateActivityWithoutPlayStore);
}
