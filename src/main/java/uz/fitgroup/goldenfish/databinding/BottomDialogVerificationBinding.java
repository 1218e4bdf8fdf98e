/*
 * Holds typed references to the views of the bottom_dialog_verification layout, so callers reach
 * them without repeated id lookups. Callers get an instance from inflate, which inflates the
 * layout and passes its root to bind, or call bind directly on a root inflated elsewhere. bind
 * resolves each listed child id under the root, then passes them all to the private constructor
 * along with the root cast to LinearLayoutCompat. No instance exists unless every lookup succeeds.
 * The references are final, so one binding stays tied to one view tree for its lifetime.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class BottomDialogVerificationBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final MyButton btnApprove;

  public final LinearLayout content;

  public final AppCompatEditText etSmsCode;

  public final ImageView ivResendCode;

  public final LinearLayoutCompat llAuth;

  public final LinearLayoutCompat llResendCode;

  public final LinearLayout progress;

  public final AppCompatTextView tvDescription;

  public final AppCompatTextView tvEnterPhone;

  public final AppCompatTextView tvPhoneNumber;

  public final TextView tvResendCode;

  public final AppCompatTextView tvTimer;

  public final TextView tvUSSD;

  /**
   * Private, so bind is the only path to an instance, and bind passes only views it has already
   * checked for null.
   */
  private BottomDialogVerificationBinding(LinearLayoutCompat rootView, MyButton btnApprove,
      LinearLayout content, AppCompatEditText etSmsCode, ImageView ivResendCode,
      LinearLayoutCompat llAuth, LinearLayoutCompat llResendCode, LinearLayout progress,
      AppCompatTextView tvDescription, AppCompatTextView tvEnterPhone,
      AppCompatTextView tvPhoneNumber, TextView tvResendCode, AppCompatTextView tvTimer,
      TextView tvUSSD) {
    this.rootView = rootView;
    this.btnApprove = btnApprove;
    this.content = content;
    this.etSmsCode = etSmsCode;
    this.ivResendCode = ivResendCode;
    this.llAuth = llAuth;
    this.llResendCode = llResendCode;
    this.progress = progress;
    this.tvDescription = tvDescription;
    this.tvEnterPhone = tvEnterPhone;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvResendCode = tvResendCode;
    this.tvTimer = tvTimer;
    this.tvUSSD = tvUSSD;
  }

  /**
   * Narrows the ViewBinding return type, so callers can use LinearLayoutCompat methods on the root
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent, and the caller must
   * add it to a hierarchy.
   */
  @NonNull
  public static BottomDialogVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so a non-null parent only supplies layout params.
    // Attaching is done separately below because inflating with attachToRoot true would return the
    // parent, not the layout's own root that bind expects.
    View root = inflater.inflate(R.layout.bottom_dialog_verification, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogVerificationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // id always holds the id currently being looked up. When a lookup fails, break leaves the
    // labeled block and the code after it still knows which view was missing. Ids after the
    // failing one are never checked.
    missingId: {
      id = R.id.btnApprove;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing matches. Its result takes the type of the assignment target, so a view with
      // this id but an unrelated class fails with ClassCastException instead of null.
      MyButton btnApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.etSmsCode;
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

      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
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

      // Reached only when all thirteen lookups succeeded. The cast throws ClassCastException if
      // the given root is not a LinearLayoutCompat.
      return new BottomDialogVerificationBinding((LinearLayoutCompat) rootView, btnApprove, content,
          etSmsCode, ivResendCode, llAuth, llResendCode, progress, tvDescription, tvEnterPhone,
          tvPhoneNumber, tvResendCode, tvTimer, tvUSSD);
    }
    // getResourceName returns the full name in package:type/entry form. For example, if btnApprove
    // and content are found but etSmsCode is not, id still holds R.id.etSmsCode, and the message
    // ends with the app package followed by :id/etSmsCode.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means neither inflate nor bind ever hands back a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
