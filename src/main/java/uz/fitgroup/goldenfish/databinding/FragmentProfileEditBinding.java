/*
 * Binds the fragment_profile_edit layout, whose root is a NestedScrollView, to twelve typed, final
 * view references. Both inflate methods funnel into bind. bind checks each child ID in a fixed
 * order and constructs the binding only when all twelve were found. The search stops at the first
 * missing view, and the exception names its resource.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.fitgroup.goldenfish.R;
import uz.fitgroup.goldenfish.util.views.MyButton;
import uz.fitgroup.goldenfish.util.views.MyToolbar;

public final class FragmentProfileEditBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its concrete NestedScrollView type, so callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MyButton btnConfirm;

  @NonNull
  public final LinearLayoutCompat btnSwitchAvatar;

  @NonNull
  public final CardView clUserImage;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etSurname;

  @NonNull
  public final AppCompatImageView ivSwitch;

  @NonNull
  public final AppCompatImageView ivUser;

  @NonNull
  public final LinearLayoutCompat llRegion;

  @NonNull
  public final MyToolbar tbProfile;

  @NonNull
  public final TextView tvAvatarError;

  @NonNull
  public final AppCompatTextView tvRegion;

  @NonNull
  public final AppCompatTextView tvSelect;

  /**
   * Only bind calls this, after confirming that none of the arguments is null.
   */
  private FragmentProfileEditBinding(@NonNull NestedScrollView rootView,
      @NonNull MyButton btnConfirm, @NonNull LinearLayoutCompat btnSwitchAvatar,
      @NonNull CardView clUserImage, @NonNull AppCompatEditText etName,
      @NonNull AppCompatEditText etSurname, @NonNull AppCompatImageView ivSwitch,
      @NonNull AppCompatImageView ivUser, @NonNull LinearLayoutCompat llRegion,
      @NonNull MyToolbar tbProfile, @NonNull TextView tvAvatarError,
      @NonNull AppCompatTextView tvRegion, @NonNull AppCompatTextView tvSelect) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnSwitchAvatar = btnSwitchAvatar;
    this.clUserImage = clUserImage;
    this.etName = etName;
    this.etSurname = etSurname;
    this.ivSwitch = ivSwitch;
    this.ivUser = ivUser;
    this.llRegion = llRegion;
    this.tbProfile = tbProfile;
    this.tvAvatarError = tvAvatarError;
    this.tvRegion = tvRegion;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false, so the returned root
    // is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so inflate returns the layout root. Attaching is handled
    // separately below.
    View root = inflater.inflate(R.layout.fragment_profile_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so a lookup failure leaves the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentProfileEditBinding bind(@NonNull View rootView) {
    // Assigned just before every lookup, so that the error path below knows which ID failed.
    int id;
    // Every missing view breaks out of this block to the shared error path; only full success
    // reaches the return inside it.
    missingId: {
      id = R.id.btnConfirm;
      MyButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnSwitchAvatar;
      LinearLayoutCompat btnSwitchAvatar = ViewBindings.findChildViewById(rootView, id);
      // For example, if btnConfirm exists but btnSwitchAvatar does not, the method stops here with
      // id still holding R.id.btnSwitchAvatar. The ten later views are never looked up.
      if (btnSwitchAvatar == null) {
        break missingId;
      }

      id = R.id.clUserImage;
      CardView clUserImage = ViewBindings.findChildViewById(rootView, id);
      if (clUserImage == null) {
        break missingId;
      }

      id = R.id.etName;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etSurname;
      AppCompatEditText etSurname = ViewBindings.findChildViewById(rootView, id);
      if (etSurname == null) {
        break missingId;
      }

      id = R.id.ivSwitch;
      AppCompatImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.ivUser;
      AppCompatImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.llRegion;
      LinearLayoutCompat llRegion = ViewBindings.findChildViewById(rootView, id);
      if (llRegion == null) {
        break missingId;
      }

      id = R.id.tbProfile;
      MyToolbar tbProfile = ViewBindings.findChildViewById(rootView, id);
      if (tbProfile == null) {
        break missingId;
      }

      id = R.id.tvAvatarError;
      TextView tvAvatarError = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatarError == null) {
        break missingId;
      }

      id = R.id.tvRegion;
      AppCompatTextView tvRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      AppCompatTextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a NestedScrollView; another type throws
      // ClassCastException.
      return new FragmentProfileEditBinding((NestedScrollView) rootView, btnConfirm,
          btnSwitchAvatar, clUserImage, etName, etSurname, ivSwitch, ivUser, llRegion, tbProfile,
          tvAvatarError, tvRegion, tvSelect);
    }
    // The failing numeric ID is converted to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
