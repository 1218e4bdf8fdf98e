/*
 * Gives typed access to sixteen required views of the bottom_dialog_subscription layout under a
 * FrameLayout root, including two MaterialButtons, an error section, progress and success
 * containers, images and text views. Either inflate overload builds the tree and calls bind. bind
 * looks up each child in a fixed order inside one labelled block, and the first lookup that
 * returns null sends control to code that throws a NullPointerException with that view's resource
 * name. A binding that is returned therefore holds every view.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import uz.fitgroup.goldenfish.R;

public final class BottomDialogSubscriptionBinding implements ViewBinding {
  /**
   * The view bind was given, cast to FrameLayout; it is separate from rootLayout, which is a
   * LinearLayout found by its own ID.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Bound as a LinearLayoutCompat, not a button class; a view of any other class under this ID
   * makes the lookup in bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat btnErrorYes;

  @NonNull
  public final MaterialButton btnShowAllPlans;

  @NonNull
  public final MaterialButton btnSubscribe;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final AppCompatTextView errorTitle;

  @NonNull
  public final TextView gift;

  /**
   * Held as an ImageView, so text setters do not apply; the same R.id.giftCount is also bound as
   * an ImageView in BottomDialogSuccessBinding.
   */
  @NonNull
  public final ImageView giftCount;

  @NonNull
  public final ImageView image;

  @NonNull
  public final AppCompatImageView ivAction;

  @NonNull
  public final FrameLayout line;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayoutCompat success;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final AppCompatTextView tvYes;

  /**
   * Private; bind passes in views it has already checked for null, in the same order as the
   * fields.
   */
  private BottomDialogSubscriptionBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat btnErrorYes, @NonNull MaterialButton btnShowAllPlans,
      @NonNull MaterialButton btnSubscribe, @NonNull LinearLayout errorLayout,
      @NonNull AppCompatTextView errorTitle, @NonNull TextView gift, @NonNull ImageView giftCount,
      @NonNull ImageView image, @NonNull AppCompatImageView ivAction, @NonNull FrameLayout line,
      @NonNull LinearLayout progress, @NonNull LinearLayout rootLayout,
      @NonNull LinearLayoutCompat success, @NonNull TextView title, @NonNull TextView tvDescription,
      @NonNull AppCompatTextView tvYes) {
    this.rootView = rootView;
    this.btnErrorYes = btnErrorYes;
    this.btnShowAllPlans = btnShowAllPlans;
    this.btnSubscribe = btnSubscribe;
    this.errorLayout = errorLayout;
    this.errorTitle = errorTitle;
    this.gift = gift;
    this.giftCount = giftCount;
    this.image = image;
    this.ivAction = ivAction;
    this.line = line;
    this.progress = progress;
    this.rootLayout = rootLayout;
    this.success = success;
    this.title = title;
    this.tvDescription = tvDescription;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach set to false lets parent's layout params apply to root, and
    // addView then attaches it; when attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.bottom_dialog_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogSubscriptionBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first writes its ID into id, so the break reports the earliest failure. If
    // success is absent, the twelve lookups before it have passed, id is R.id.success, and title,
    // tvDescription and tvYes are never searched.
    missingId: {
      id = R.id.btnErrorYes;
      LinearLayoutCompat btnErrorYes = ViewBindings.findChildViewById(rootView, id);
      if (btnErrorYes == null) {
        break missingId;
      }

      id = R.id.btnShowAllPlans;
      MaterialButton btnShowAllPlans = ViewBindings.findChildViewById(rootView, id);
      if (btnShowAllPlans == null) {
        break missingId;
      }

      id = R.id.btnSubscribe;
      MaterialButton btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.errorTitle;
      AppCompatTextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.gift;
      TextView gift = ViewBindings.findChildViewById(rootView, id);
      if (gift == null) {
        break missingId;
      }

      id = R.id.giftCount;
      ImageView giftCount = ViewBindings.findChildViewById(rootView, id);
      if (giftCount == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivAction;
      AppCompatImageView ivAction = ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.line;
      FrameLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.success;
      LinearLayoutCompat success = ViewBindings.findChildViewById(rootView, id);
      if (success == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvYes;
      AppCompatTextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the cast throws ClassCastException if the
      // layout root is not a FrameLayout.
      return new BottomDialogSubscriptionBinding((FrameLayout) rootView, btnErrorYes, btnShowAllPlans,
          btnSubscribe, errorLayout, errorTitle, gift, giftCount, image, ivAction, line, progress,
          rootLayout, success, title, tvDescription, tvYes);
    }
    // getResourceName yields the package:type/entry form of id, so the message ends in, for
    // instance, id/success.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
