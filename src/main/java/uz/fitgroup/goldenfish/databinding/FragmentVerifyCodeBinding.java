/*
 * Collects typed references for the fragment_verify_code layout under a LinearLayoutCompat root:
 * an SMS code input, an approve button, resend controls, a timer and several text labels. inflate
 * creates the tree and hands its root to bind. bind resolves twelve ids one after another and
 * builds the binding only when all of them are found. Two fields use the project's MyButton and
 * MyToolbar classes, so the layout must declare those classes, or subclasses, for the typed
 * lookups to succeed. bind throws a NullPointerException naming the first missing id.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.fitgroup.goldenfish.R;
import uz.fitgroup.goldenfish.util.views.MyButton;
import uz.fitgroup.goldenfish.util.views.MyToolbar;

public final class FragmentVerifyCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MyButton btnApprove;

  @NonNull
  public final AppCompatEditText etSmsCode;

  @NonNull
  public final ImageView ivResendCode;

  @NonNull
  public final LinearLayoutCompat llAuth;

  @NonNull
  public final LinearLayoutCompat llResendCode;

  @NonNull
  public final MyToolbar tbAuth;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvEnterPhone;

  @NonNull
  public final AppCompatTextView tvPhoneNumber;

  /**
   * tvResendCode and tvUSSD are declared as plain TextView, so the layout may use TextView or any
   * subclass, such as AppCompatTextView, for them.
   */
  @NonNull
  public final TextView tvResendCode;

  @NonNull
  public final AppCompatTextView tvTimer;

  @NonNull
  public final TextView tvUSSD;

  private FragmentVerifyCodeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MyButton btnApprove, @NonNull AppCompatEditText etSmsCode,
      @NonNull ImageView ivResendCode, @NonNull LinearLayoutCompat llAuth,
      @NonNull LinearLayoutCompat llResendCode, @NonNull MyToolbar tbAuth,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvEnterPhone,
      @NonNull AppCompatTextView tvPhoneNumber, @NonNull TextView tvResendCode,
      @NonNull AppCompatTextView tvTimer, @NonNull TextView tvUSSD) {
    this.rootView = rootView;
    this.btnApprove = btnApprove;
    this.etSmsCode = etSmsCode;
    this.ivResendCode = ivResendCode;
    this.llAuth = llAuth;
    this.llResendCode = llResendCode;
    this.tbAuth = tbAuth;
    this.tvDescription = tvDescription;
    this.tvEnterPhone = tvEnterPhone;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvResendCode = tvResendCode;
    this.tvTimer = tvTimer;
    this.tvUSSD = tvUSSD;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the XML root are not turned into
   * LayoutParams until the root is added to a container.
   */
  @NonNull
  public static FragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding the root afterwards gives the same tree as attaching, but the
    // returned view stays the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_verify_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnApprove;
      MyButton btnApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.etSmsCode;
      // The assignment checks the type: a view under this id that is not an AppCompatEditText
      // throws a ClassCastException here instead of the missing-view error.
      AppCompatEditText etSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (etSmsCode == null) {
        break missingId;
      }

      id = R.id.ivResendCode;
      ImageView ivResendCode = ViewBindings.findChildViewById(rootView, id);
      if (ivResendCode == null) {
        break missingId;
      }

      id = R.id.llAuth;
      LinearLayoutCompat llAuth = ViewBindings.findChildViewById(rootView, id);
      if (llAuth == null) {
        break missingId;
      }

      id = R.id.llResendCode;
      LinearLayoutCompat llResendCode = ViewBindings.findChildViewById(rootView, id);
      if (llResendCode == null) {
        break missingId;
      }

      id = R.id.tbAuth;
      MyToolbar tbAuth = ViewBindings.findChildViewById(rootView, id);
      if (tbAuth == null) {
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

      id = R.id.tvPhoneNumber;
      AppCompatTextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvResendCode;
      TextView tvResendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvResendCode == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      AppCompatTextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tvUSSD;
      TextView tvUSSD = ViewBindings.findChildViewById(rootView, id);
      if (tvUSSD == null) {
        break missingId;
      }

      // Thirteen arguments with several AppCompatTextView and LinearLayoutCompat neighbours: keep
      // this order in line with the constructor, because swapping, for example, llAuth and
      // llResendCode still compiles.
      return new FragmentVerifyCodeBinding((LinearLayoutCompat) rootView, btnApprove, etSmsCode,
          ivResendCode, llAuth, llResendCode, tbAuth, tvDescription, tvEnterPhone, tvPhoneNumber,
          tvResendCode, tvTimer, tvUSSD);
    }
    // If none of the views is present, id still holds R.id.btnApprove, because the first check
    // breaks out before any later id is assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
