/*
 * Fills the sharedViewModel field of a BonusesDialogFragment after the fragment object exists.
 * injectMembers asks the provider for a SharedViewModel and hands it to injectSharedViewModel,
 * which writes the field directly. The static method also lets a caller inject a SharedViewModel
 * it already holds.
 */
package uz.fitgroup.goldenfish.ui.dialogs;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.fitgroup.goldenfish.ui.SharedViewModel;

public final class BonusesDialogFragment_MembersInjector implements MembersInjector<BonusesDialogFragment> {
  private final Provider<SharedViewModel> sharedViewModelProvider;

  public BonusesDialogFragment_MembersInjector(
      Provider<SharedViewModel> sharedViewModelProvider) {
    this.sharedViewModelProvider = sharedViewModelProvider;
  }

  public static MembersInjector<BonusesDialogFragment> create(
      Provider<SharedViewModel> sharedViewModelProvider) {
    return new BonusesDialogFragment_MembersInjector(sharedViewModelProvider);
  }

  @Override
  public void injectMembers(BonusesDialogFragment instance) {
    injectSharedViewModel(instance, sharedViewModelProvider.get());
  }

  public static void injectSharedViewModel(BonusesDialogFragment instance,
      SharedViewModel sharedViewModel) {
    // The field is assigned directly, so it must not be private, and each injection overwrites any
    // earlier value.
    instance.sharedViewModel = sharedViewModel;
  }
}
