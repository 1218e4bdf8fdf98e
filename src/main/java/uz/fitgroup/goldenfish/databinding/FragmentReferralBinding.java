/*
 * Binds the fragment_referral layout to sixteen typed, final references hanging off a FrameLayout
 * root. One of those references, notRegisteredUser, is itself a ComponentGuestBinding built from
 * an included view. Both inflate paths end in bind. bind checks each child in a fixed order, wraps
 * the included view in its own binding, and builds the result only when every lookup succeeded.
 * The first absent view ends the search with an exception that names its resource.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import uz.fitgroup.goldenfish.R;

public final class FragmentReferralBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout about;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final AppCompatImageView btnCopy;

  @NonNull
  public final ImageView btnEnterCode;

  @NonNull
  public final TextView coins;

  @NonNull
  public final LinearLayout copySnackbar;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final MaterialButton inviteFriends;

  @NonNull
  public final TextView marquee;

  /**
   * Unlike the other fields, this holds a binding object rather than a view. It is built in bind
   * from the view found under R.id.notRegisteredUser.
   */
  @NonNull
  public final ComponentGuestBinding notRegisteredUser;

  @NonNull
  public final ProgressBar progressCode;

  @NonNull
  public final RecyclerView rvUserReferrals;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvNumReferrals;

  @NonNull
  public final AppCompatTextView tvReferralLink;

  /**
   * Private; bind is the only caller and has already rejected null for each argument.
   */
  private FragmentReferralBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout about,
      @NonNull ImageView backButton, @NonNull AppCompatImageView btnCopy,
      @NonNull ImageView btnEnterCode, @NonNull TextView coins,
      @NonNull LinearLayout copySnackbar, @NonNull AppCompatEditText etCode,
      @NonNull MaterialButton inviteFriends, @NonNull TextView marquee,
      @NonNull ComponentGuestBinding notRegisteredUser, @NonNull ProgressBar progressCode,
      @NonNull RecyclerView rvUserReferrals, @NonNull TextView toolbarTitle,
      @NonNull TextView tvIncome, @NonNull TextView tvNumReferrals,
      @NonNull AppCompatTextView tvReferralLink) {
    this.rootView = rootView;
    this.about = about;
    this.backButton = backButton;
    this.btnCopy = btnCopy;
    this.btnEnterCode = btnEnterCode;
    this.coins = coins;
    this.copySnackbar = copySnackbar;
    this.etCode = etCode;
    this.inviteFriends = inviteFriends;
    this.marquee = marquee;
    this.notRegisteredUser = notRegisteredUser;
    this.progressCode = progressCode;
    this.rvUserReferrals = rvUserReferrals;
    this.toolbarTitle = toolbarTitle;
    this.tvIncome = tvIncome;
    this.tvNumReferrals = tvNumReferrals;
    this.tvReferralLink = tvReferralLink;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a detached root with no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root itself. Passing parent still
    // lets the inflater create layout params suited to it.
    View root = inflater.inflate(R.layout.fragment_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // This runs after attachment, so if a required view is missing, the root has already been
    // added to parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentReferralBinding bind(@NonNull View rootView) {
    // Each lookup writes its ID here first, so a break leaves the ID of the view that failed.
    int id;
    // The labeled block gives every failed lookup one shared exit to the error path after it.
    missingId: {
      id = R.id.about;
      LinearLayout about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btnCopy;
      AppCompatImageView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btnEnterCode;
      ImageView btnEnterCode = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterCode == null) {
        break missingId;
      }

      id = R.id.coins;
      TextView coins = ViewBindings.findChildViewById(rootView, id);
      if (coins == null) {
        break missingId;
      }

      // The resource ID here is copy_snackbar while the field is copySnackbar, so renaming either
      // side means updating this lookup.
      id = R.id.copy_snackbar;
      LinearLayout copySnackbar = ViewBindings.findChildViewById(rootView, id);
      if (copySnackbar == null) {
        break missingId;
      }

      id = R.id.etCode;
      AppCompatEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.inviteFriends;
      MaterialButton inviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriends == null) {
        break missingId;
      }

      id = R.id.marquee;
      TextView marquee = ViewBindings.findChildViewById(rootView, id);
      if (marquee == null) {
        break missingId;
      }

      id = R.id.notRegisteredUser;
      // The lookup is typed as a plain View because only ComponentGuestBinding needs to know its
      // structure.
      View notRegisteredUser = ViewBindings.findChildViewById(rootView, id);
      if (notRegisteredUser == null) {
        break missingId;
      }
      // The nested binding is created in the middle of the sequence, after the notRegisteredUser
      // null check and before progressCode is looked up.
      ComponentGuestBinding binding_notRegisteredUser = ComponentGuestBinding.bind(notRegisteredUser);

      id = R.id.progressCode;
      ProgressBar progressCode = ViewBindings.findChildViewById(rootView, id);
      if (progressCode == null) {
        break missingId;
      }

      id = R.id.rvUserReferrals;
      RecyclerView rvUserReferrals = ViewBindings.findChildViewById(rootView, id);
      if (rvUserReferrals == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvIncome;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tvNumReferrals;
      TextView tvNumReferrals = ViewBindings.findChildViewById(rootView, id);
      if (tvNumReferrals == null) {
        break missingId;
      }

      id = R.id.tvReferralLink;
      AppCompatTextView tvReferralLink = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralLink == null) {
        break missingId;
      }

      // The constructor receives binding_notRegisteredUser, not the raw included view. The
      // FrameLayout cast throws ClassCastException if the layout root is of another type.
      return new FragmentReferralBinding((FrameLayout) rootView, about, backButton, btnCopy,
          btnEnterCode, coins, copySnackbar, etCode, inviteFriends, marquee,
          binding_notRegisteredUser, progressCode, rvUserReferrals, toolbarTitle, tvIncome,
          tvNumReferrals, tvReferralLink);
    }
    // For example, if every view up to marquee exists but R.id.notRegisteredUser does not, id
    // holds that ID here. The message then carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
