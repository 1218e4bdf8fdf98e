/*
 * Gives typed access to one inflated item_bonus_daily layout: a FrameLayout root and twelve child
 * views. These are a ConstraintLayout held separately as rootLayout, a LinearLayout, three
 * ImageViews, six TextViews and an AnimatedCheckBox from an outside library. The inflate overloads
 * create the layout and pass its root to bind, which can also wrap a root inflated elsewhere. bind
 * resolves all twelve children before constructing anything, so a binding exists only when the
 * whole layout matched.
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

public final class ItemBonusDailyBinding implements ViewBinding {
  /**
   * The outer FrameLayout returned by getRoot; it is a different view from the rootLayout field,
   * which bind finds as a child by id.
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
  public final ImageView free;

  @NonNull
  public final TextView internetInfo;

  @NonNull
  public final LinearLayout llBonuses;

  @NonNull
  public final TextView price;

  /**
   * Despite its name, this is a child ConstraintLayout found by R.id.rootLayout, not the root
   * returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView smsInfo;

  @NonNull
  public final ImageView trial;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView voiceInfo;

  private ItemBonusDailyBinding(@NonNull FrameLayout rootView, @NonNull ImageView bg,
      @NonNull TextView bonusInfo, @NonNull AnimatedCheckBox checkBox, @NonNull ImageView free,
      @NonNull TextView internetInfo, @NonNull LinearLayout llBonuses, @NonNull TextView price,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView smsInfo, @NonNull ImageView trial,
      @NonNull TextView tvBonus, @NonNull TextView voiceInfo) {
    this.rootView = rootView;
    this.bg = bg;
    this.bonusInfo = bonusInfo;
    this.checkBox = checkBox;
    this.free = free;
    this.internetInfo = internetInfo;
    this.llBonuses = llBonuses;
    this.price = price;
    this.rootLayout = rootLayout;
    this.smsInfo = smsInfo;
    this.trial = trial;
    this.tvBonus = tvBonus;
    this.voiceInfo = voiceInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBonusDailyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the new root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBonusDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only this call inflates; bind does no inflation, so a root passed straight to bind has to
    // already be an item_bonus_daily hierarchy or a lookup fails.
    View root = inflater.inflate(R.layout.item_bonus_daily, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBonusDailyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      // Snake_case ids such as bonus_info map to camelCase fields such as bonusInfo;
      // internet_info, sms_info and voice_info below follow the same rule.
      id = R.id.bonus_info;
      TextView bonusInfo = ViewBindings.findChildViewById(rootView, id);
      if (bonusInfo == null) {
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

      id = R.id.trial;
      ImageView trial = ViewBindings.findChildViewById(rootView, id);
      if (trial == null) {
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

      // Every local here has passed its null check, so the constructor receives twelve non-null
      // children; the cast throws ClassCastException if rootView is not a FrameLayout.
      return new ItemBonusDailyBinding((FrameLayout) rootView, bg, bonusInfo, checkBox, free,
          internetInfo, llBonuses, price, rootLayout, smsInfo, trial, tvBonus, voiceInfo);
    }
    // Lookups stop at the first failure, so only one id is reported even if several are absent;
    // with both free and trial missing, the block breaks at free and the message names free.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
