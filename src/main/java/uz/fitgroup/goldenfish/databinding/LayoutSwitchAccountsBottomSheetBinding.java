/*
 * Binds the switch-accounts sheet, a FrameLayout root holding a close icon and an accounts list,
 * to typed fields. inflate builds the root from R.layout.layout_switch_accounts_bottom_sheet. bind
 * fills bottomSheetTechSupport from the root and finds the other two views by id.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.fitgroup.goldenfish.R;

public final class LayoutSwitchAccountsBottomSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout bottomSheetTechSupport;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvAccounts;

  /**
   * Private, and reached only from bind once both looked-up views are known to be non-null.
   */
  private LayoutSwitchAccountsBottomSheetBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bottomSheetTechSupport, @NonNull AppCompatImageView ivClose,
      @NonNull RecyclerView rvAccounts) {
    this.rootView = rootView;
    this.bottomSheetTechSupport = bottomSheetTechSupport;
    this.ivClose = ivClose;
    this.rvAccounts = rvAccounts;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSwitchAccountsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSwitchAccountsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView below does so when asked, and bind always runs on the
    // root returned here.
    View root = inflater.inflate(R.layout.layout_switch_accounts_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSwitchAccountsBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This field is the root view itself, not a child, and it is taken by cast. Only ivClose and
      // rvAccounts can therefore trigger the missing-view error.
      FrameLayout bottomSheetTechSupport = (FrameLayout) rootView;
      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvAccounts;
      RecyclerView rvAccounts = ViewBindings.findChildViewById(rootView, id);
      if (rvAccounts == null) {
        break missingId;
      }

      return new LayoutSwitchAccountsBottomSheetBinding((FrameLayout) rootView,
          bottomSheetTechSupport, ivClose, rvAccounts);
    }
    // With two lookups, the message names ivClose if it is absent, and otherwise rvAccounts.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
