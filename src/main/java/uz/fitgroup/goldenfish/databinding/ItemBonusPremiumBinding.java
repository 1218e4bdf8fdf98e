/*
 * Gives typed access to one inflated item_bonus_premium layout: a FrameLayout root holding ten
 * child views. These are a separate ConstraintLayout rootLayout, a LinearLayout, an ImageView, six
 * TextViews and an AnimatedCheckBox. It has the same ids as ItemBonusDailyBinding minus free and
 * trial, and it follows the same flow: inflate creates the layout and passes the root to bind,
 * which resolves all ten children before constructing the binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.emperor.animatedcheckbox.AnimatedCheckBox;

import uz.fitgroup.goldenfish.R;

public final class ItemBonusPremiumBinding implements ViewBinding {
  /**
   * Returned by getRoot; distinct from rootLayout, which is a child found by id.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView bonusInfo;

  @NonNull
  public final AnimatedCheckBox checkBox;

  @NonNull
  public final TextView internetInfo;

  @NonNull
  public final LinearLayout llBonuses;

  @NonNull
  public final TextView price;

  /**
   * A child of rootView found by R.id.rootLayout, not the root itself.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView smsInfo;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView voiceInfo;

  private ItemBonusPremiumBinding(@NonNull FrameLayout rootView, @NonNull ImageView bg,
      @NonNull TextView bonusInfo, @NonNull AnimatedCheckBox checkBox,
      @NonNull TextView internetInfo, @NonNull LinearLayout llBonuses, @NonNull TextView price,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView smsInfo, @NonNull TextView tvBonus,
      @NonNull TextView voiceInfo) {
    this.rootView = rootView;
    this.bg = bg;
    this.bonusInfo = bonusInfo;
    this.checkBox = checkBox;
    this.internetInfo = internetInfo;
    this.llBonuses = llBonuses;
    this.price = price;
    this.rootLayout = rootLayout;
    this.smsInfo = smsInfo;
    this.tvBonus = tvBonus;
    this.voiceInfo = voiceInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBonusPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBonusPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so the returned view is the layout's own
    // root; when attachToParent is true, addView attaches it, and a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.item_bonus_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBonusPremiumBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      // The id bonus_info maps to the field bonusInfo; internet_info, sms_info and voice_info
      // below map the same way.
      id = R.id.bonus_info;
      TextView bonusInfo = ViewBindings.findChildViewById(rootView, id);
      if (bonusInfo == null) {
        break missingId;
      }

      // The lookup's result is cast to AnimatedCheckBox on assignment, so a view with this id of
      // another type throws ClassCastException here.
      id = R.id.checkBox;
      AnimatedCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.internet_info;
      TextView internetInfo = ViewBindings.findChildViewById(rootView, id);
      if (internetInfo == null) {
        break missingId;
      }

      id = R.id.llBonuses;
      LinearLayout llBonuses = ViewBindings.findChildViewById(rootView, id);
      if (llBonuses == null) {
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

      id = R.id.tvBonus;
      TextView tvBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvBonus == null) {
        break missingId;
      }

      id = R.id.voice_info;
      TextView voiceInfo = ViewBindings.findChildViewById(rootView, id);
      if (voiceInfo == null) {
        break missingId;
      }

      // All ten locals are non-null here; the cast throws ClassCastException when rootView is not
      // a FrameLayout.
      return new ItemBonusPremiumBinding((FrameLayout) rootView, bg, bonusInfo, checkBox,
          internetInfo, llBonuses, price, rootLayout, smsInfo, tvBonus, voiceInfo);
    }
    // Only the first absent id is named: if price and voice_info are both missing, the block
    // breaks at price and never checks voice_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
