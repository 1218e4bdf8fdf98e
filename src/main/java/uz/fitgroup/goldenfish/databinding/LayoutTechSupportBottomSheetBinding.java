/*
 * Binds the tech support sheet, a LinearLayoutCompat root with a close icon and four
 * LinearLayoutCompat rows, to typed fields. inflate builds the tree from
 * R.layout.layout_tech_support_bottom_sheet. bind takes bottomSheetTechSupport from the root,
 * looks up the five children by id in declaration order, and then calls the private constructor.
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

public final class LayoutTechSupportBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat bottomSheetTechSupport;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayoutCompat llCallCentre;

  @NonNull
  public final LinearLayoutCompat llChat;

  @NonNull
  public final LinearLayoutCompat llFaq;

  @NonNull
  public final LinearLayoutCompat llTutorial;

  /**
   * Only bind calls this, after every lookup has succeeded, so each field is non-null.
   */
  private LayoutTechSupportBottomSheetBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat bottomSheetTechSupport, @NonNull AppCompatImageView ivClose,
      @NonNull LinearLayoutCompat llCallCentre, @NonNull LinearLayoutCompat llChat,
      @NonNull LinearLayoutCompat llFaq, @NonNull LinearLayoutCompat llTutorial) {
    this.rootView = rootView;
    this.bottomSheetTechSupport = bottomSheetTechSupport;
    this.ivClose = ivClose;
    this.llCallCentre = llCallCentre;
    this.llChat = llChat;
    this.llFaq = llFaq;
    this.llTutorial = llTutorial;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTechSupportBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTechSupportBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. When attachToParent is true, the root is added by
    // addView before bind runs.
    View root = inflater.inflate(R.layout.layout_tech_support_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTechSupportBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root doubles as bottomSheetTechSupport, so getRoot and this field return the same
      // view. A root of any other type fails here with ClassCastException.
      LinearLayoutCompat bottomSheetTechSupport = (LinearLayoutCompat) rootView;
      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llCallCentre;
      // The four rows share the type LinearLayoutCompat, so the typed assignment cannot catch ids
      // swapped between them. Only the ids tell them apart.
      LinearLayoutCompat llCallCentre = ViewBindings.findChildViewById(rootView, id);
      if (llCallCentre == null) {
        break missingId;
      }

      id = R.id.llChat;
      LinearLayoutCompat llChat = ViewBindings.findChildViewById(rootView, id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.llFaq;
      LinearLayoutCompat llFaq = ViewBindings.findChildViewById(rootView, id);
      if (llFaq == null) {
        break missingId;
      }

      id = R.id.llTutorial;
      LinearLayoutCompat llTutorial = ViewBindings.findChildViewById(rootView, id);
      if (llTutorial == null) {
        break missingId;
      }

      return new LayoutTechSupportBottomSheetBinding((LinearLayoutCompat) rootView,
          bottomSheetTechSupport, ivClose, llCallCentre, llChat, llFaq, llTutorial);
    }
    // For example, if only llFaq is absent, the checks for ivClose, llCallCentre and llChat pass,
    // and the message carries the resource name of llFaq.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
