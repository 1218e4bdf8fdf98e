/*
 * Binds the views of the register screen layout to typed fields so callers reach them without
 * repeated lookups. inflate builds the view tree from R.layout.fragment_register, attaches it to a
 * parent if asked, and hands the root to bind. bind finds each of twelve child views by id and
 * passes them, with the root, to the private constructor. Every field is final and set once, so a
 * binding always reflects the tree it was built from. When any listed view is absent, bind throws
 * instead of returning a partly filled binding.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.fitgroup.goldenfish.R;
import uz.fitgroup.goldenfish.util.views.MyButton;
import uz.fitgroup.goldenfish.util.views.MyToolbar;
import uz.mymax.toolkit.util.PhoneNumberEditTextView;

/**
 * Implements ViewBinding so code that holds only that interface can still reach the root through
 * getRoot.
 */
public final class FragmentRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView btnContinueAsGuest;

  @NonNull
  public final MyButton btnGetCode;

  @NonNull
  public final CheckBox chbOffer;

  @NonNull
  public final LinearLayoutCompat checkboxContainer;

  @NonNull
  public final PhoneNumberEditTextView etPhone;

  @NonNull
  public final LinearLayoutCompat llAuth;

  @NonNull
  public final MyToolbar tbAuth;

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
   * Private so that instances come only from bind, which has already checked that no argument is
   * null.
   */
  private FragmentRegisterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView btnContinueAsGuest, @NonNull MyButton btnGetCode, @NonNull CheckBox chbOffer,
      @NonNull LinearLayoutCompat checkboxContainer, @NonNull PhoneNumberEditTextView etPhone,
      @NonNull LinearLayoutCompat llAuth, @NonNull MyToolbar tbAuth,
      @NonNull AppCompatTextView tvAuth, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvEnterPhone, @NonNull AppCompatTextView tvOffer,
      @NonNull AppCompatTextView tvServiceInfo) {
    this.rootView = rootView;
    this.btnContinueAsGuest = btnContinueAsGuest;
    this.btnGetCode = btnGetCode;
    this.chbOffer = chbOffer;
    this.checkboxContainer = checkboxContainer;
    this.etPhone = etPhone;
    this.llAuth = llAuth;
    this.tbAuth = tbAuth;
    this.tvAuth = tvAuth;
    this.tvDescription = tvDescription;
    this.tvEnterPhone = tvEnterPhone;
    this.tvOffer = tvOffer;
    this.tvServiceInfo = tvServiceInfo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same object that was passed to bind, typed as LinearLayoutCompat because bind
    // casts it.
    return rootView;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached, so the caller must add it where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always left to the explicit addView below, so passing true for attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups and checks live in bind, so both inflate overloads share the same missing-view
    // handling.
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Views are checked in this fixed order and the first missing one wins. If both chbOffer and
      // etPhone were absent, id would still hold R.id.chbOffer when the block breaks, and only
      // that name would appear in the message.
      id = R.id.btn_continue_as_guest;
      // findChildViewById searches the root's descendants but not the root itself, so how deeply a
      // view is nested in the layout does not matter.
      TextView btnContinueAsGuest = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueAsGuest == null) {
        break missingId;
      }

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

      id = R.id.tbAuth;
      MyToolbar tbAuth = ViewBindings.findChildViewById(rootView, id);
      if (tbAuth == null) {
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

      // The cast assumes the layout's top element is a LinearLayoutCompat. Any other root type
      // fails here with ClassCastException, after all lookups have succeeded.
      return new FragmentRegisterBinding((LinearLayoutCompat) rootView, btnContinueAsGuest,
          btnGetCode, chbOffer, checkboxContainer, etPhone, llAuth, tbAuth, tvAuth, tvDescription,
          tvEnterPhone, tvOffer, tvServiceInfo);
    }
    // Turns the int id back into its full resource name in package:type/entry form, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
