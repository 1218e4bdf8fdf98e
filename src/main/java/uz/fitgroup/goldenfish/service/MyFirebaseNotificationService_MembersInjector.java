/*
 * Fills the sharedViewModel field of a MyFirebaseNotificationService with a SharedViewModel taken
 * from a provider. injectMembers fetches the value and hands it to the static
 * injectSharedViewModel, which callers can also use directly with an instance they already hold.
 */
package uz.fitgroup.goldenfish.service;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.fitgroup.goldenfish.ui.SharedViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyFirebaseNotificationService_MembersInjector implements MembersInjector<MyFirebaseNotificationService> {
  private final Provider<SharedViewModel> sharedViewModelProvider;

  public MyFirebaseNotificationService_MembersInjector(Provider<SharedViewModel> sharedViewModelProvider) {
    this.sharedViewModelProvider = sharedViewModelProvider;
  }

  public static MembersInjector<MyFirebaseNotificationService> create(
      Provider<SharedViewModel> sharedViewModelProvider) {
    return new MyFirebaseNotificationService_MembersInjector(sharedViewModelProvider);
  }

  @Override
  public void injectMembers(MyFirebaseNotificationService instance) {
    // Calls get on every injection, so each service instance receives whatever the provider yields
    // at that moment.
    injectSharedViewModel(instance, sharedViewModelProvider.get());
  }

  public static void injectSharedViewModel(MyFirebaseNotificationService instance,
      SharedViewModel sharedViewModel) {
    instance.sharedViewModel = sharedViewModel;
  }
}
