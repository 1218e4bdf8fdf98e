/*
 * Binds the social network dialog layout, whose root is itself the ConstraintLayout exposed as
 * registrationErrorConstraintLayout. bind looks up three child views by id. The root needs no
 * lookup and is cast instead. A missing child stops bind with an exception naming its id.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.fitgroup.goldenfish.R;

public final class FragmentSocialNetworkDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackgroundDialog;

  @NonNull
  public final LinearLayout llContainerSimpleDialog;

  @NonNull
  public final ProgressBar pbSocialNetworks;

  /**
   * Refers to the same object as rootView, because bind passes the one cast root for both
   * arguments, so changes made through either reference affect one view.
   */
  @NonNull
  public final ConstraintLayout registrationErrorConstraintLayout;

  private FragmentSocialNetworkDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBackgroundDialog, @NonNull LinearLayout llContainerSimpleDialog,
      @NonNull ProgressBar pbSocialNetworks,
      @NonNull ConstraintLayout registrationErrorConstraintLayout) {
    this.rootView = rootView;
    this.ivBackgroundDialog = ivBackgroundDialog;
    this.llContainerSimpleDialog = llContainerSimpleDialog;
    this.pbSocialNetworks = pbSocialNetworks;
    this.registrationErrorConstraintLayout = registrationErrorConstraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSocialNetworkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialNetworkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than parent. bind needs
    // that root both to search its children and to serve as registrationErrorConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_social_network_dialog, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSocialNetworkDialogBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivBackgroundDialog;
      ImageView ivBackgroundDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivBackgroundDialog == null) {
        break missingId;
      }

      id = R.id.llContainerSimpleDialog;
      LinearLayout llContainerSimpleDialog = ViewBindings.findChildViewById(rootView, id);
      if (llContainerSimpleDialog == null) {
        break missingId;
      }

      id = R.id.pbSocialNetworks;
      ProgressBar pbSocialNetworks = ViewBindings.findChildViewById(rootView, id);
      if (pbSocialNetworks == null) {
        break missingId;
      }

      // findChildViewById does not match the root view itself, so the root is taken by a cast
      // instead of a lookup. This cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout registrationErrorConstraintLayout = (ConstraintLayout) rootView;

      return new FragmentSocialNetworkDialogBinding((ConstraintLayout) rootView,
          ivBackgroundDialog, llContainerSimpleDialog, pbSocialNetworks,
          registrationErrorConstraintLayout);
    }
    // Only the three child ids can reach here. For example, if the first two views exist and the
    // progress bar is absent, the message ends with id/pbSocialNetworks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
