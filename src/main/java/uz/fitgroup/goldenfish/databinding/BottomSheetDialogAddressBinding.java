/*
 * Binds the bottom_sheet_dialog_address layout, whose root is a ConstraintLayout, to typed fields
 * for a MyButton, five EditText inputs, an image, a LinearLayoutCompat and a text view. Instances
 * come only from bind, called directly or through inflate, and bind throws unless all nine child
 * ids resolve. Every field is final and annotated @NonNull. That annotation holds because the
 * constructor receives only views that bind has already checked for null.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.fitgroup.goldenfish.R;
import uz.fitgroup.goldenfish.util.views.MyButton;

public final class BottomSheetDialogAddressBinding implements ViewBinding {
  /**
   * Kept private. getRoot returns it typed as ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  @NonNull
  public final MyButton btnApprove;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etAddressName;

  @NonNull
  public final EditText etApartment;

  @NonNull
  public final EditText etEntrance;

  @NonNull
  public final EditText etFloor;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayoutCompat toolbar;

  @NonNull
  public final AppCompatTextView tvChooseLanguage;

  /**
   * Private, so the only way to build a binding is through bind's successful path.
   */
  private BottomSheetDialogAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyButton btnApprove, @NonNull EditText etAddress, @NonNull EditText etAddressName,
      @NonNull EditText etApartment, @NonNull EditText etEntrance, @NonNull EditText etFloor,
      @NonNull AppCompatImageView ivClose, @NonNull LinearLayoutCompat toolbar,
      @NonNull AppCompatTextView tvChooseLanguage) {
    this.rootView = rootView;
    this.btnApprove = btnApprove;
    this.etAddress = etAddress;
    this.etAddressName = etAddressName;
    this.etApartment = etApartment;
    this.etEntrance = etEntrance;
    this.etFloor = etFloor;
    this.ivClose = ivClose;
    this.toolbar = toolbar;
    this.tvChooseLanguage = tvChooseLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root, not the parent.
    // A parent, if given, only shapes the layout params, and attaching happens separately when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogAddressBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code, while id keeps the
    // id that failed.
    missingId: {
      id = R.id.btnApprove;
      MyButton btnApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.etAddress;
      // Each of the five EditText fields has its own id, so the layout must declare every one. A
      // missing id stops the scan there, and the remaining ids are left unchecked.
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etAddressName;
      EditText etAddressName = ViewBindings.findChildViewById(rootView, id);
      if (etAddressName == null) {
        break missingId;
      }

      id = R.id.etApartment;
      EditText etApartment = ViewBindings.findChildViewById(rootView, id);
      if (etApartment == null) {
        break missingId;
      }

      id = R.id.etEntrance;
      EditText etEntrance = ViewBindings.findChildViewById(rootView, id);
      if (etEntrance == null) {
        break missingId;
      }

      id = R.id.etFloor;
      EditText etFloor = ViewBindings.findChildViewById(rootView, id);
      if (etFloor == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayoutCompat toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvChooseLanguage;
      AppCompatTextView tvChooseLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseLanguage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new BottomSheetDialogAddressBinding((ConstraintLayout) rootView, btnApprove, etAddress,
          etAddressName, etApartment, etEntrance, etFloor, ivClose, toolbar, tvChooseLanguage);
    }
    // If only tvChooseLanguage is missing, eight lookups pass, id ends as R.id.tvChooseLanguage,
    // and that resource name, in package:id/entry form, appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
