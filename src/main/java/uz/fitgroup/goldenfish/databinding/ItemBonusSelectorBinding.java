/*
 * Holds typed references to the views of the item_bonus_selector layout, so callers reach them as
 * fields instead of repeating lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind looks up fifteen child views by id and passes them, with the root cast to
 * MaterialCardView, to the private constructor. Fields are final once built. A layout lacking any
 * one of the fifteen ids makes bind throw rather than return a partial binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import it.emperor.animatedcheckbox.AnimatedCheckBox;

import uz.fitgroup.goldenfish.R;

public final class ItemBonusSelectorBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. It is typed as MaterialCardView because bind
   * casts the root view to that class.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView blurInfo;

  @NonNull
  public final ImageView bonusImg;

  @NonNull
  public final LinearLayout bonusInfo;

  @NonNull
  public final TextView bonusName;

  @NonNull
  public final LinearLayout bonusStatusInfoContainer;

  @NonNull
  public final TextView bonusStatusMessage;

  @NonNull
  public final AnimatedCheckBox checkBox;

  @NonNull
  public final ImageView free;

  @NonNull
  public final TextView internetInfo;

  @NonNull
  public final ImageView lock;

  @NonNull
  public final TextView price;

  /**
   * A ConstraintLayout found under the root by id. It is a separate view from rootView, which is
   * the card itself.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView smsInfo;

  @NonNull
  public final ImageView trial;

  @NonNull
  public final TextView voiceInfo;

  /**
   * Only bind calls this, so every argument has already passed its null check.
   */
  private ItemBonusSelectorBinding(@NonNull MaterialCardView rootView, @NonNull ImageView blurInfo,
      @NonNull ImageView bonusImg, @NonNull LinearLayout bonusInfo, @NonNull TextView bonusName,
      @NonNull LinearLayout bonusStatusInfoContainer, @NonNull TextView bonusStatusMessage,
      @NonNull AnimatedCheckBox checkBox, @NonNull ImageView free, @NonNull TextView internetInfo,
      @NonNull ImageView lock, @NonNull TextView price, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView smsInfo, @NonNull ImageView trial, @NonNull TextView voiceInfo) {
    this.rootView = rootView;
    this.blurInfo = blurInfo;
    this.bonusImg = bonusImg;
    this.bonusInfo = bonusInfo;
    this.bonusName = bonusName;
    this.bonusStatusInfoContainer = bonusStatusInfoContainer;
    this.bonusStatusMessage = bonusStatusMessage;
    this.checkBox = checkBox;
    this.free = free;
    this.internetInfo = internetInfo;
    this.lock = lock;
    this.price = price;
    this.rootLayout = rootLayout;
    this.smsInfo = smsInfo;
    this.trial = trial;
    this.voiceInfo = voiceInfo;
  }

  /**
   * Narrows the ViewBinding return type to MaterialCardView so callers need no cast.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBonusSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBonusSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true LayoutInflater would return the parent
    // instead of the inflated root, and bind needs the root. The parent is still used to build the
    // root's layout params.
    View root = inflater.inflate(R.layout.item_bonus_selector, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBonusSelectorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching. On the first null, break leaves the block
    // with id still naming the missing view, and the remaining lookups are skipped.
    missingId: {
      id = R.id.blurInfo;
      ImageView blurInfo = ViewBindings.findChildViewById(rootView, id);
      if (blurInfo == null) {
        break missingId;
      }

      id = R.id.bonus_img;
      ImageView bonusImg = ViewBindings.findChildViewById(rootView, id);
      if (bonusImg == null) {
        break missingId;
      }

      id = R.id.bonus_info;
      LinearLayout bonusInfo = ViewBindings.findChildViewById(rootView, id);
      if (bonusInfo == null) {
        break missingId;
      }

      id = R.id.bonus_name;
      TextView bonusName = ViewBindings.findChildViewById(rootView, id);
      if (bonusName == null) {
        break missingId;
      }

      id = R.id.bonus_status_info_container;
      LinearLayout bonusStatusInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (bonusStatusInfoContainer == null) {
        break missingId;
      }

      id = R.id.bonus_status_message;
      TextView bonusStatusMessage = ViewBindings.findChildViewById(rootView, id);
      if (bonusStatusMessage == null) {
        break missingId;
      }

      id = R.id.checkBox;
      AnimatedCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.free;
      ImageView free = ViewBindings.findChildViewById(rootView, id);
      if (free == null) {
        break missingId;
      }

      id = R.id.internet_info;
      TextView internetInfo = ViewBindings.findChildViewById(rootView, id);
      if (internetInfo == null) {
        break missingId;
      }

      id = R.id.lock;
      ImageView lock = ViewBindings.findChildViewById(rootView, id);
      if (lock == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.sms_info;
      TextView smsInfo = ViewBindings.findChildViewById(rootView, id);
      if (smsInfo == null) {
        break missingId;
      }

      id = R.id.trial;
      ImageView trial = ViewBindings.findChildViewById(rootView, id);
      if (trial == null) {
        break missingId;
      }

      id = R.id.voice_info;
      TextView voiceInfo = ViewBindings.findChildViewById(rootView, id);
      if (voiceInfo == null) {
        break missingId;
      }

      // All fifteen lookups succeeded. The cast throws ClassCastException if the layout's root is
      // not a MaterialCardView.
      return new ItemBonusSelectorBinding((MaterialCardView) rootView, blurInfo, bonusImg,
          bonusInfo, bonusName, bonusStatusInfoContainer, bonusStatusMessage, checkBox, free,
          internetInfo, lock, price, rootLayout, smsInfo, trial, voiceInfo);
    }
    // Reached only through break. getResourceName turns the numeric id into its full resource
    // name, so a missing price view is reported by the name of R.id.price rather than by a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
