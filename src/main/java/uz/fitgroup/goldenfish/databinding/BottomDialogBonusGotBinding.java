/*
 * Binds the views of the dialog shown after a bonus is received: a gift text, an image, a Lottie
 * animation and three thanks buttons. The dialog can be built in two ways. One inflate overload
 * inflates the layout, optionally attaches it, and passes the root to bind. bind can also be given
 * an existing tree, and it fills the final fields only when every required child is present. The
 * first child it cannot find stops binding with a NullPointerException that carries that child's
 * resource name.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import uz.fitgroup.goldenfish.R;

public final class BottomDialogBonusGotBinding implements ViewBinding {
  /**
   * Same object that getRoot returns; it must be a FrameLayout for the cast in bind to pass.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView gift;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final MaterialButton thanksInternet;

  @NonNull
  public final MaterialButton thanksSms;

  @NonNull
  public final MaterialButton thanksVoice;

  private BottomDialogBonusGotBinding(@NonNull FrameLayout rootView, @NonNull TextView gift,
      @NonNull ImageView image, @NonNull LottieAnimationView lottie,
      @NonNull MaterialButton thanksInternet, @NonNull MaterialButton thanksSms,
      @NonNull MaterialButton thanksVoice) {
    this.rootView = rootView;
    this.gift = gift;
    this.image = image;
    this.lottie = lottie;
    this.thanksInternet = thanksInternet;
    this.thanksSms = thanksSms;
    this.thanksVoice = thanksVoice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogBonusGotBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root comes back detached, without params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogBonusGotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on, so inflate returns the layout's own root; a true flag with
    // a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.bottom_dialog_bonus_got, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogBonusGotBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.gift;
      // Lookups run in the order of the fields, and only the first failure is reported, even if
      // later views are also absent.
      TextView gift = ViewBindings.findChildViewById(rootView, id);
      if (gift == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.thanksInternet;
      MaterialButton thanksInternet = ViewBindings.findChildViewById(rootView, id);
      if (thanksInternet == null) {
        break missingId;
      }

      id = R.id.thanksSms;
      MaterialButton thanksSms = ViewBindings.findChildViewById(rootView, id);
      if (thanksSms == null) {
        break missingId;
      }

      id = R.id.thanksVoice;
      MaterialButton thanksVoice = ViewBindings.findChildViewById(rootView, id);
      if (thanksVoice == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the top element is not a FrameLayout.
      return new BottomDialogBonusGotBinding((FrameLayout) rootView, gift, image, lottie,
          thanksInternet, thanksSms, thanksVoice);
    }
    // For an absent thanksSms, id is R.id.thanksSms and getResourceName yields
    // "<package>:id/thanksSms" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
