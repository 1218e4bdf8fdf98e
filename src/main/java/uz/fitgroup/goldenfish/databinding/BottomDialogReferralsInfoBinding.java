/*
 * Gives typed access to the views of the bottom_dialog_referrals_info layout: a gift TextView and
 * an inviteFriends MaterialButton under a FrameLayout root. Both inflate overloads build the view
 * tree and pass it to bind. bind finds each required child by ID, then either returns a binding
 * holding them or throws, naming the first ID it could not find.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import uz.fitgroup.goldenfish.R;

public final class BottomDialogReferralsInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView gift;

  @NonNull
  public final MaterialButton inviteFriends;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private BottomDialogReferralsInfoBinding(@NonNull FrameLayout rootView, @NonNull TextView gift,
      @NonNull MaterialButton inviteFriends) {
    this.rootView = rootView;
    this.gift = gift;
    this.inviteFriends = inviteFriends;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogReferralsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogReferralsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets parent supply root's layout params, while the
    // attaching happens below; parent must therefore be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_dialog_referrals_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogReferralsInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so that a break leaves it holding the ID that failed;
      // with inviteFriends absent, gift passes, id is R.id.inviteFriends, and the message ends in
      // id/inviteFriends.
      id = R.id.gift;
      TextView gift = ViewBindings.findChildViewById(rootView, id);
      if (gift == null) {
        break missingId;
      }

      id = R.id.inviteFriends;
      MaterialButton inviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriends == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new BottomDialogReferralsInfoBinding((FrameLayout) rootView, gift, inviteFriends);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
