/*
 * Wraps the policy bottom sheet, whose LinearLayoutCompat root, also exposed as
 * bottomSheetTechSupport, holds a close icon and two rows for the bonus service and referral
 * entries. inflate creates the views, and bind checks for those three ids in order. It returns a
 * filled holder or throws a NullPointerException naming the first missing id.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.fitgroup.goldenfish.R;

public final class LayoutPolicyBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The same object as rootView; bind assigns the root here instead of looking up a child.
   */
  @NonNull
  public final LinearLayoutCompat bottomSheetTechSupport;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayoutCompat llBonusService;

  @NonNull
  public final LinearLayoutCompat llReferral;

  private LayoutPolicyBottomSheetBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat bottomSheetTechSupport, @NonNull AppCompatImageView ivClose,
      @NonNull LinearLayoutCompat llBonusService, @NonNull LinearLayoutCompat llReferral) {
    this.rootView = rootView;
    this.bottomSheetTechSupport = bottomSheetTechSupport;
    this.ivClose = ivClose;
    this.llBonusService = llBonusService;
    this.llReferral = llReferral;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPolicyBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPolicyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_policy_bottom_sheet, parent, false);
    // A true attachToParent needs a non-null parent, since the add happens here rather than inside
    // the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPolicyBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException before any
      // lookup.
      LinearLayoutCompat bottomSheetTechSupport = (LinearLayoutCompat) rootView;

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llBonusService;
      // Both rows share a type, so swapping llBonusService and llReferral in the constructor call
      // would still compile but assign them to the wrong fields.
      LinearLayoutCompat llBonusService = ViewBindings.findChildViewById(rootView, id);
      if (llBonusService == null) {
        break missingId;
      }

      id = R.id.llReferral;
      LinearLayoutCompat llReferral = ViewBindings.findChildViewById(rootView, id);
      if (llReferral == null) {
        break missingId;
      }

      return new LayoutPolicyBottomSheetBinding((LinearLayoutCompat) rootView,
          bottomSheetTechSupport, ivClose, llBonusService, llReferral);
    }
    // With ivClose and llBonusService present but llReferral absent, id ends at R.id.llReferral
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
