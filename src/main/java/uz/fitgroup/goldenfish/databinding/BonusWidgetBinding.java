/*
 * Holds typed references to the views of the bonus_widget layout, so callers read fields instead
 * of looking up ids again. Both inflate overloads build the view tree and pass its root to bind; a
 * caller holding an already inflated tree can call bind directly. bind resolves the 44 child ids
 * in a fixed order and calls the private constructor only after all of them are found. If any id
 * is absent it throws before an instance exists, so a constructed binding never has a null field,
 * and its final fields are set once and never change.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.fitgroup.goldenfish.R;

/**
 * Each instance is immutable and is created only through bind, either directly or via inflate.
 */
public final class BonusWidgetBinding implements ViewBinding {
  /**
   * The exact view passed to bind, cast to LinearLayout; getRoot returns it, and it is the parent
   * under which all the public views were found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView coins;

  /**
   * Unlike the other two daily slots, slot 1 is a LinearLayout, while dailyBonus2 and dailyBonus3
   * are FrameLayouts, so code that handles the three slots together can only treat them as View or
   * ViewGroup.
   */
  @NonNull
  public final LinearLayout dailyBonus1;

  @NonNull
  public final FrameLayout dailyBonus2;

  @NonNull
  public final FrameLayout dailyBonus3;

  /**
   * The daily Got, Progress and Text views form three numbered sets that line up with dailyBonus1
   * to dailyBonus3 by their suffix digit.
   */
  @NonNull
  public final ImageView dailyBonusGot1;

  @NonNull
  public final ImageView dailyBonusGot2;

  @NonNull
  public final ImageView dailyBonusGot3;

  @NonNull
  public final ProgressBar dailyBonusProgress1;

  @NonNull
  public final ProgressBar dailyBonusProgress2;

  @NonNull
  public final ProgressBar dailyBonusProgress3;

  @NonNull
  public final TextView dailyBonusText1;

  @NonNull
  public final TextView dailyBonusText2;

  @NonNull
  public final TextView dailyBonusText3;

  @NonNull
  public final TextView enterToAccount;

  @NonNull
  public final ImageView ivWidgetRefresh;

  @NonNull
  public final LinearLayout noInternet;

  @NonNull
  public final LinearLayout notSubscribed;

  @NonNull
  public final ImageView placeHolder;

  /**
   * All three premium slots are FrameLayouts, and their Got, Progress and Text views follow the
   * same numbered 1 to 3 pattern as the daily ones.
   */
  @NonNull
  public final FrameLayout premiumBonus1;

  @NonNull
  public final FrameLayout premiumBonus2;

  @NonNull
  public final FrameLayout premiumBonus3;

  @NonNull
  public final ImageView premiumBonusGot1;

  @NonNull
  public final ImageView premiumBonusGot2;

  @NonNull
  public final ImageView premiumBonusGot3;

  @NonNull
  public final LinearLayout premiumBonusOptions;

  @NonNull
  public final ProgressBar premiumBonusProgress1;

  @NonNull
  public final ProgressBar premiumBonusProgress2;

  @NonNull
  public final ProgressBar premiumBonusProgress3;

  @NonNull
  public final TextView premiumBonusText1;

  @NonNull
  public final TextView premiumBonusText2;

  @NonNull
  public final TextView premiumBonusText3;

  @NonNull
  public final LinearLayout premiumBonuses;

  /**
   * These three option containers are resolved separately from premiumBonusOptions, so each needs
   * its own id present in the layout.
   */
  @NonNull
  public final FrameLayout premiumOptionInternet;

  @NonNull
  public final FrameLayout premiumOptionMinutes;

  @NonNull
  public final FrameLayout premiumOptionSms;

  /**
   * Two distinct ProgressBars with separate ids; progress is looked up under R.id.progress and
   * progressBalance under R.id.progress_balance.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressBalance;

  /**
   * registered, subscribed, unregistered and notSubscribed are separate LinearLayouts, each bound
   * through its own id, not one container toggled between states.
   */
  @NonNull
  public final LinearLayout registered;

  @NonNull
  public final LinearLayout subscribed;

  @NonNull
  public final TextView tryAgain;

  @NonNull
  public final LinearLayout unregistered;

  @NonNull
  public final TextView updateTime;

  @NonNull
  public final TextView viewPlans;

  /**
   * Private so that only bind can build an instance, and bind passes only lookups it has already
   * checked for null. Many parameters share a type, so swapping two TextViews or two FrameLayouts
   * here or in bind's call would still compile but bind the wrong views.
   */
  private BonusWidgetBinding(@NonNull LinearLayout rootView, @NonNull TextView balance,
      @NonNull TextView coins, @NonNull LinearLayout dailyBonus1,
      @NonNull FrameLayout dailyBonus2, @NonNull FrameLayout dailyBonus3,
      @NonNull ImageView dailyBonusGot1, @NonNull ImageView dailyBonusGot2,
      @NonNull ImageView dailyBonusGot3, @NonNull ProgressBar dailyBonusProgress1,
      @NonNull ProgressBar dailyBonusProgress2, @NonNull ProgressBar dailyBonusProgress3,
      @NonNull TextView dailyBonusText1, @NonNull TextView dailyBonusText2,
      @NonNull TextView dailyBonusText3, @NonNull TextView enterToAccount,
      @NonNull ImageView ivWidgetRefresh, @NonNull LinearLayout noInternet,
      @NonNull LinearLayout notSubscribed, @NonNull ImageView placeHolder,
      @NonNull FrameLayout premiumBonus1, @NonNull FrameLayout premiumBonus2,
      @NonNull FrameLayout premiumBonus3, @NonNull ImageView premiumBonusGot1,
      @NonNull ImageView premiumBonusGot2, @NonNull ImageView premiumBonusGot3,
      @NonNull LinearLayout premiumBonusOptions, @NonNull ProgressBar premiumBonusProgress1,
      @NonNull ProgressBar premiumBonusProgress2, @NonNull ProgressBar premiumBonusProgress3,
      @NonNull TextView premiumBonusText1, @NonNull TextView premiumBonusText2,
      @NonNull TextView premiumBonusText3, @NonNull LinearLayout premiumBonuses,
      @NonNull FrameLayout premiumOptionInternet, @NonNull FrameLayout premiumOptionMinutes,
      @NonNull FrameLayout premiumOptionSms, @NonNull ProgressBar progress,
      @NonNull ProgressBar progressBalance, @NonNull LinearLayout registered,
      @NonNull LinearLayout subscribed, @NonNull TextView tryAgain,
      @NonNull LinearLayout unregistered, @NonNull TextView updateTime,
      @NonNull TextView viewPlans) {
    this.rootView = rootView;
    this.balance = balance;
    this.coins = coins;
    this.dailyBonus1 = dailyBonus1;
    this.dailyBonus2 = dailyBonus2;
    this.dailyBonus3 = dailyBonus3;
    this.dailyBonusGot1 = dailyBonusGot1;
    this.dailyBonusGot2 = dailyBonusGot2;
    this.dailyBonusGot3 = dailyBonusGot3;
    this.dailyBonusProgress1 = dailyBonusProgress1;
    this.dailyBonusProgress2 = dailyBonusProgress2;
    this.dailyBonusProgress3 = dailyBonusProgress3;
    this.dailyBonusText1 = dailyBonusText1;
    this.dailyBonusText2 = dailyBonusText2;
    this.dailyBonusText3 = dailyBonusText3;
    this.enterToAccount = enterToAccount;
    this.ivWidgetRefresh = ivWidgetRefresh;
    this.noInternet = noInternet;
    this.notSubscribed = notSubscribed;
    this.placeHolder = placeHolder;
    this.premiumBonus1 = premiumBonus1;
    this.premiumBonus2 = premiumBonus2;
    this.premiumBonus3 = premiumBonus3;
    this.premiumBonusGot1 = premiumBonusGot1;
    this.premiumBonusGot2 = premiumBonusGot2;
    this.premiumBonusGot3 = premiumBonusGot3;
    this.premiumBonusOptions = premiumBonusOptions;
    this.premiumBonusProgress1 = premiumBonusProgress1;
    this.premiumBonusProgress2 = premiumBonusProgress2;
    this.premiumBonusProgress3 = premiumBonusProgress3;
    this.premiumBonusText1 = premiumBonusText1;
    this.premiumBonusText2 = premiumBonusText2;
    this.premiumBonusText3 = premiumBonusText3;
    this.premiumBonuses = premiumBonuses;
    this.premiumOptionInternet = premiumOptionInternet;
    this.premiumOptionMinutes = premiumOptionMinutes;
    this.premiumOptionSms = premiumOptionSms;
    this.progress = progress;
    this.progressBalance = progressBalance;
    this.registered = registered;
    this.subscribed = subscribed;
    this.tryAgain = tryAgain;
    this.unregistered = unregistered;
    this.updateTime = updateTime;
    this.viewPlans = viewPlans;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root the binding was built from, which is what a caller adds to a hierarchy
    // or sets as content.
    return rootView;
  }

  @NonNull
  public static BonusWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container; those must be set wherever it is later added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BonusWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When parent is non-null it still uses it to
    // generate layout params for the root, and attachment then happens only through the explicit
    // addView below.
    View root = inflater.inflate(R.layout.bonus_widget, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so the returned object refers to the same views
    // whether or not they were added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry all the required ids, but the root itself must be a
   * LinearLayout for the final cast to succeed.
   */
  @NonNull
  public static BonusWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each lookup so that a break leaves it holding the id that failed.
      // For example, if balance is found but coins is not, id equals R.id.coins when the block
      // exits, and that id goes into the exception message.
      id = R.id.balance;
      // findChildViewById returns null instead of throwing when no child under rootView has the
      // id, and that null is what triggers the break.
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.coins;
      TextView coins = ViewBindings.findChildViewById(rootView, id);
      if (coins == null) {
        break missingId;
      }

      // The checks run in a fixed order, so when several views are missing, only the first one in
      // this order is reported.
      id = R.id.daily_bonus_1;
      LinearLayout dailyBonus1 = ViewBindings.findChildViewById(rootView, id);
      if (dailyBonus1 == null) {
        break missingId;
      }

      id = R.id.daily_bonus_2;
      FrameLayout dailyBonus2 = ViewBindings.findChildViewById(rootView, id);
      if (dailyBonus2 == null) {
        break missingId;
      }

      id = R.id.daily_bonus_3;
      FrameLayout dailyBonus3 = ViewBindings.findChildViewById(rootView, id);
      if (dailyBonus3 == null) {
        break missingId;
      }

      id = R.id.daily_bonus_got_1;
      ImageView dailyBonusGot1 = ViewBindings.findChildViewById(rootView, id);
      if (dailyBonusGot1 == null) {
        break missingId;
      }

      id = R.id.daily_bonus_got_2;
      ImageView dailyBonusGot2 = ViewBindings.findChildViewById(rootView, id);
      if (dailyBonusGot2 == null) {
        break missingId;
      }

      id = R.id.daily_bonus_got_3;
      ImageView dailyBonusGot3 = ViewBindings.findChildViewById(rootView, id);
      if (dailyBonusGot3 == null) {
        break missingId;
      }

      id = R.id.daily_bonus_progress_1;
      ProgressBar dailyBonusProgress1 = ViewBindings.findChildViewById(rootView, id);
      if (dailyBonusProgress1 == null) {
        break missingId;
      }

      id = R.id.daily_bonus_progress_2;
      ProgressBar dailyBonusProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (dailyBonusProgress2 == null) {
        break missingId;
      }

      id = R.id.daily_bonus_progress_3;
      ProgressBar dailyBonusProgress3 = ViewBindings.findChildViewById(rootView, id);
      if (dailyBonusProgress3 == null) {
        break missingId;
      }

      id = R.id.daily_bonus_text_1;
      TextView dailyBonusText1 = ViewBindings.findChildViewById(rootView, id);
      if (dailyBonusText1 == null) {
        break missingId;
      }

      id = R.id.daily_bonus_text_2;
      TextView dailyBonusText2 = ViewBindings.findChildViewById(rootView, id);
      if (dailyBonusText2 == null) {
        break missingId;
      }

      id = R.id.daily_bonus_text_3;
      TextView dailyBonusText3 = ViewBindings.findChildViewById(rootView, id);
      if (dailyBonusText3 == null) {
        break missingId;
      }

      id = R.id.enter_to_account;
      TextView enterToAccount = ViewBindings.findChildViewById(rootView, id);
      if (enterToAccount == null) {
        break missingId;
      }

      // Ids are matched exactly as declared in R, so ivWidgetRefresh and placeHolder use camelCase
      // resource names while most others use snake_case.
      id = R.id.ivWidgetRefresh;
      ImageView ivWidgetRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetRefresh == null) {
        break missingId;
      }

      id = R.id.no_internet;
      LinearLayout noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }

      id = R.id.not_subscribed;
      LinearLayout notSubscribed = ViewBindings.findChildViewById(rootView, id);
      if (notSubscribed == null) {
        break missingId;
      }

      id = R.id.placeHolder;
      ImageView placeHolder = ViewBindings.findChildViewById(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }

      id = R.id.premium_bonus_1;
      FrameLayout premiumBonus1 = ViewBindings.findChildViewById(rootView, id);
      if (premiumBonus1 == null) {
        break missingId;
      }

      id = R.id.premium_bonus_2;
      FrameLayout premiumBonus2 = ViewBindings.findChildViewById(rootView, id);
      if (premiumBonus2 == null) {
        break missingId;
      }

      id = R.id.premium_bonus_3;
      FrameLayout premiumBonus3 = ViewBindings.findChildViewById(rootView, id);
      if (premiumBonus3 == null) {
        break missingId;
      }

      id = R.id.premium_bonus_got_1;
      ImageView premiumBonusGot1 = ViewBindings.findChildViewById(rootView, id);
      if (premiumBonusGot1 == null) {
        break missingId;
      }

      id = R.id.premium_bonus_got_2;
      ImageView premiumBonusGot2 = ViewBindings.findChildViewById(rootView, id);
      if (premiumBonusGot2 == null) {
        break missingId;
      }

      id = R.id.premium_bonus_got_3;
      ImageView premiumBonusGot3 = ViewBindings.findChildViewById(rootView, id);
      if (premiumBonusGot3 == null) {
        break missingId;
      }

      id = R.id.premium_bonus_options;
      LinearLayout premiumBonusOptions = ViewBindings.findChildViewById(rootView, id);
      if (premiumBonusOptions == null) {
        break missingId;
      }

      id = R.id.premium_bonus_progress_1;
      ProgressBar premiumBonusProgress1 = ViewBindings.findChildViewById(rootView, id);
      if (premiumBonusProgress1 == null) {
        break missingId;
      }

      id = R.id.premium_bonus_progress_2;
      ProgressBar premiumBonusProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (premiumBonusProgress2 == null) {
        break missingId;
      }

      id = R.id.premium_bonus_progress_3;
      ProgressBar premiumBonusProgress3 = ViewBindings.findChildViewById(rootView, id);
      if (premiumBonusProgress3 == null) {
        break missingId;
      }

      id = R.id.premium_bonus_text_1;
      TextView premiumBonusText1 = ViewBindings.findChildViewById(rootView, id);
      if (premiumBonusText1 == null) {
        break missingId;
      }

      id = R.id.premium_bonus_text_2;
      TextView premiumBonusText2 = ViewBindings.findChildViewById(rootView, id);
      if (premiumBonusText2 == null) {
        break missingId;
      }

      id = R.id.premium_bonus_text_3;
      TextView premiumBonusText3 = ViewBindings.findChildViewById(rootView, id);
      if (premiumBonusText3 == null) {
        break missingId;
      }

      id = R.id.premium_bonuses;
      LinearLayout premiumBonuses = ViewBindings.findChildViewById(rootView, id);
      if (premiumBonuses == null) {
        break missingId;
      }

      id = R.id.premium_option_internet;
      FrameLayout premiumOptionInternet = ViewBindings.findChildViewById(rootView, id);
      if (premiumOptionInternet == null) {
        break missingId;
      }

      id = R.id.premium_option_minutes;
      FrameLayout premiumOptionMinutes = ViewBindings.findChildViewById(rootView, id);
      if (premiumOptionMinutes == null) {
        break missingId;
      }

      id = R.id.premium_option_sms;
      FrameLayout premiumOptionSms = ViewBindings.findChildViewById(rootView, id);
      if (premiumOptionSms == null) {
        break missingId;
      }

      // From here to view_plans the same check pattern continues. Any one missing view still
      // aborts the whole bind, so there is no partial binding with only some fields set.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_balance;
      ProgressBar progressBalance = ViewBindings.findChildViewById(rootView, id);
      if (progressBalance == null) {
        break missingId;
      }

      id = R.id.registered;
      LinearLayout registered = ViewBindings.findChildViewById(rootView, id);
      if (registered == null) {
        break missingId;
      }

      id = R.id.subscribed;
      LinearLayout subscribed = ViewBindings.findChildViewById(rootView, id);
      if (subscribed == null) {
        break missingId;
      }

      id = R.id.try_again;
      TextView tryAgain = ViewBindings.findChildViewById(rootView, id);
      if (tryAgain == null) {
        break missingId;
      }

      id = R.id.unregistered;
      LinearLayout unregistered = ViewBindings.findChildViewById(rootView, id);
      if (unregistered == null) {
        break missingId;
      }

      id = R.id.update_time;
      TextView updateTime = ViewBindings.findChildViewById(rootView, id);
      if (updateTime == null) {
        break missingId;
      }

      // The last check. Reaching the return below means all 44 lookups returned non-null views.
      id = R.id.view_plans;
      TextView viewPlans = ViewBindings.findChildViewById(rootView, id);
      if (viewPlans == null) {
        break missingId;
      }

      // rootView is cast without a check, so a root of another type causes a ClassCastException
      // here, after all the lookups have succeeded.
      return new BonusWidgetBinding((LinearLayout) rootView, balance, coins, dailyBonus1,
          dailyBonus2, dailyBonus3, dailyBonusGot1, dailyBonusGot2, dailyBonusGot3,
          dailyBonusProgress1, dailyBonusProgress2, dailyBonusProgress3, dailyBonusText1,
          dailyBonusText2, dailyBonusText3, enterToAccount, ivWidgetRefresh, noInternet,
          notSubscribed, placeHolder, premiumBonus1, premiumBonus2, premiumBonus3, premiumBonusGot1,
          premiumBonusGot2, premiumBonusGot3, premiumBonusOptions, premiumBonusProgress1,
          premiumBonusProgress2, premiumBonusProgress3, premiumBonusText1, premiumBonusText2,
          premiumBonusText3, premiumBonuses, premiumOptionInternet, premiumOptionMinutes,
          premiumOptionSms, progress, progressBalance, registered, subscribed, tryAgain,
          unregistered, updateTime, viewPlans);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as a NullPointerException whose message names the missing id, not as a
    // null return, so the @NonNull result is never null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
