/*
 * Gives typed access to the ten required views of the bottom_dialog_registration layout, rooted in
 * a LinearLayoutCompat: a phone entry field, an offer checkbox and its container, a get-code
 * button, a nested LinearLayoutCompat and five text views. Callers either inflate through one of
 * the two overloads or call bind on a view that already exists. bind resolves the children one at
 * a time in a fixed order and throws a NullPointerException naming the first ID it cannot find, so
 * a returned binding has every field set.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.fitgroup.goldenfish.R;
import uz.fitgroup.goldenfish.util.views.MyButton;
import uz.mymax.toolkit.util.PhoneNumberEditTextView;

public final class BottomDialogRegistrationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with its LinearLayoutCompat type, so callers can use
   * the root as dialog content without a cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MyButton btnGetCode;

  @NonNull
  public final CheckBox chbOffer;

  @NonNull
  public final LinearLayoutCompat checkboxContainer;

  /**
   * If the view with this ID is not a PhoneNumberEditTextView, the assignment in bind throws
   * ClassCastException instead of yielding a wrongly typed field.
   */
  @NonNull
  public final PhoneNumberEditTextView etPhone;

  @NonNull
  public final LinearLayoutCompat llAuth;

  @NonNull
  public final AppCompatTextView tvAuth;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvEnterPhone;

  @NonNull
  public final AppCompatTextView tvOffer;

  @NonNull
  public final AppCompatTextView tvServiceInfo;

  /**
   * Private; bind is the only caller, and it passes views it has already checked for null.
   */
  private BottomDialogRegistrationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MyButton btnGetCode, @NonNull CheckBox chbOffer,
      @NonNull LinearLayoutCompat checkboxContainer, @NonNull PhoneNumberEditTextView etPhone,
      @NonNull LinearLayoutCompat llAuth, @NonNull AppCompatTextView tvAuth,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvEnterPhone,
      @NonNull AppCompatTextView tvOffer, @NonNull AppCompatTextView tvServiceInfo) {
    this.rootView = rootView;
    this.btnGetCode = btnGetCode;
    this.chbOffer = chbOffer;
    this.checkboxContainer = checkboxContainer;
    this.etPhone = etPhone;
    this.llAuth = llAuth;
    this.tvAuth = tvAuth;
    this.tvDescription = tvDescription;
    this.tvEnterPhone = tvEnterPhone;
    this.tvOffer = tvOffer;
    this.tvServiceInfo = tvServiceInfo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives root layout params that suit parent, and
    // the addView below does the attaching; attachToParent true with a null parent throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.bottom_dialog_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogRegistrationBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is the single exit for every failed lookup: each step stores its ID in id
    // before searching, so a break leaves id at the first missing view. For example, if chbOffer
    // is missing, btnGetCode has already been found, id is R.id.chbOffer, and no later view is
    // searched.
    missingId: {
      id = R.id.btnGetCode;
      MyButton btnGetCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetCode == null) {
        break missingId;
      }

      id = R.id.chbOffer;
      CheckBox chbOffer = ViewBindings.findChildViewById(rootView, id);
      if (chbOffer == null) {
        break missingId;
      }

      id = R.id.checkboxContainer;
      LinearLayoutCompat checkboxContainer = ViewBindings.findChildViewById(rootView, id);
      if (checkboxContainer == null) {
        break missingId;
      }

      id = R.id.etPhone;
      PhoneNumberEditTextView etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.llAuth;
      LinearLayoutCompat llAuth = ViewBindings.findChildViewById(rootView, id);
      if (llAuth == null) {
        break missingId;
      }

      id = R.id.tvAuth;
      AppCompatTextView tvAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvAuth == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvEnterPhone;
      AppCompatTextView tvEnterPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterPhone == null) {
        break missingId;
      }

      id = R.id.tvOffer;
      AppCompatTextView tvOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvOffer == null) {
        break missingId;
      }

      id = R.id.tvServiceInfo;
      AppCompatTextView tvServiceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceInfo == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if the
      // layout root is not a LinearLayoutCompat.
      return new BottomDialogRegistrationBinding((LinearLayoutCompat) rootView, btnGetCode, chbOffer,
          checkboxContainer, etPhone, llAuth, tvAuth, tvDescription, tvEnterPhone, tvOffer,
          tvServiceInfo);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message ends
    // in something like id/tvOffer; the local variable can share the label's name because labels
    // have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
