/*
 * Binds the views of the bonus level dialog: a prize button, a content container, an image, a
 * Lottie animation, a progress bar and a title. inflate builds the tree from the layout and passes
 * its root to bind. bind can also be called directly on a tree built elsewhere. It finds each
 * child by id in field order and builds a holder with final fields. If any child is absent, it
 * throws instead of returning a partly filled binding.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import uz.fitgroup.goldenfish.R;
import uz.fitgroup.goldenfish.util.views.MyButton;

public final class BottomDialogBonusLevelBinding implements ViewBinding {
  /**
   * Top view returned by getRoot; bind requires it to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyButton btnGetPrize;

  @NonNull
  public final LinearLayoutCompat content;

  @NonNull
  public final ImageView giftCount;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final ProgressBar progressBarLogin;

  @NonNull
  public final TextView title;

  private BottomDialogBonusLevelBinding(@NonNull FrameLayout rootView,
      @NonNull MyButton btnGetPrize, @NonNull LinearLayoutCompat content,
      @NonNull ImageView giftCount, @NonNull LottieAnimationView lottie,
      @NonNull ProgressBar progressBarLogin, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnGetPrize = btnGetPrize;
    this.content = content;
    this.giftCount = giftCount;
    this.lottie = lottie;
    this.progressBarLogin = progressBarLogin;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogBonusLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogBonusLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value the layout's own root; the parent, if
    // any, only shapes the layout params, and attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.bottom_dialog_bonus_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogBonusLevelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnGetPrize;
      // The view with this id must be a MyButton (or a subclass), otherwise this assignment throws
      // ClassCastException; null means no descendant of rootView has the id.
      MyButton btnGetPrize = ViewBindings.findChildViewById(rootView, id);
      if (btnGetPrize == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayoutCompat content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.giftCount;
      ImageView giftCount = ViewBindings.findChildViewById(rootView, id);
      if (giftCount == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.progressBarLogin;
      ProgressBar progressBarLogin = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLogin == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Only reached when all six children were found; the root cast fails with ClassCastException
      // for a non-FrameLayout top element.
      return new BottomDialogBonusLevelBinding((FrameLayout) rootView, btnGetPrize, content,
          giftCount, lottie, progressBarLogin, title);
    }
    // With lottie absent, id is R.id.lottie and the message names "<package>:id/lottie"; lookups
    // already passed are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
