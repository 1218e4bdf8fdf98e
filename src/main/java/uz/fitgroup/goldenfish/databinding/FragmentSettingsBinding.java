/*
 * Binds the views of the fragment_settings layout to typed, non-null fields, so callers reach each
 * widget without repeated lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind looks up every required child by ID and hands them all to the private
 * constructor. A binding therefore exists only when every listed view was found; the first absent
 * ID stops binding with a NullPointerException that names it. The root must be a ConstraintLayout,
 * because bind casts it before construction.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;

import uz.fitgroup.goldenfish.R;
import uz.fitgroup.goldenfish.util.views.MyToolbar;

/**
 * Holds one reference per bound widget plus the root, all final, so one instance describes exactly
 * one inflated view tree; a new tree needs a new call to inflate or bind.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final FrameLayout flAdSettings;

  @NonNull
  public final LinearLayoutCompat llCheckLimits;

  @NonNull
  public final LinearLayout llInterface;

  @NonNull
  public final LinearLayoutCompat llLanguage;

  @NonNull
  public final LinearLayoutCompat llLogout;

  @NonNull
  public final LinearLayoutCompat llSound;

  /**
   * Bound to R.id.night_mode, a container separate from nightModeSwitch and nightModeSwitcherCard,
   * which each resolve through their own IDs.
   */
  @NonNull
  public final LinearLayoutCompat nightMode;

  @NonNull
  public final SwitchCompat nightModeSwitch;

  @NonNull
  public final CardView nightModeSwitcherCard;

  /**
   * One of three ProgressBar fields: progressBar, settingProgressBar and subscriptionProgressBar
   * map to different IDs, so changing the visibility of one leaves the other two untouched.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView settingBorderImageView;

  @NonNull
  public final ConstraintLayout settingErrorConstraintLayout;

  @NonNull
  public final ImageView settingErrorImageView;

  @NonNull
  public final ConstraintLayout settingLoadingConstraintLayout;

  @NonNull
  public final ProgressBar settingProgressBar;

  @NonNull
  public final ConstraintLayout settingSubscriptionConstraintLayout;

  @NonNull
  public final ImageView settingSubscriptionImageView;

  @NonNull
  public final SwitchCompat settingSubscriptionSwitch;

  @NonNull
  public final SwitchCompat settingVoiceSwitch;

  /**
   * Typed only as View, so callers get no widget-specific methods here; it is looked up under its
   * own ID, apart from settingSubscriptionSwitch.
   */
  @NonNull
  public final View subscribeSwitchOverlap;

  @NonNull
  public final ProgressBar subscriptionProgressBar;

  @NonNull
  public final MyToolbar tbSettings;

  @NonNull
  public final AppCompatTextView tvCheckLimit;

  /**
   * A plain TextView, unlike the AppCompatTextView labels around it; bind assigns the lookup
   * result to this declared type, so the layout must supply a compatible view under R.id.tvConfig.
   */
  @NonNull
  public final TextView tvConfig;

  @NonNull
  public final AppCompatTextView tvCurrentInterface;

  @NonNull
  public final AppCompatTextView tvCurrentLanguage;

  @NonNull
  public final AppCompatTextView tvInterface;

  @NonNull
  public final AppCompatTextView tvLanguage;

  @NonNull
  public final AppCompatTextView tvLogout;

  @NonNull
  public final AppCompatTextView tvSound;

  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull FrameLayout flAdSettings, @NonNull LinearLayoutCompat llCheckLimits,
      @NonNull LinearLayout llInterface, @NonNull LinearLayoutCompat llLanguage,
      @NonNull LinearLayoutCompat llLogout, @NonNull LinearLayoutCompat llSound,
      @NonNull LinearLayoutCompat nightMode, @NonNull SwitchCompat nightModeSwitch,
      @NonNull CardView nightModeSwitcherCard, @NonNull ProgressBar progressBar,
      @NonNull ImageView settingBorderImageView,
      @NonNull ConstraintLayout settingErrorConstraintLayout,
      @NonNull ImageView settingErrorImageView,
      @NonNull ConstraintLayout settingLoadingConstraintLayout,
      @NonNull ProgressBar settingProgressBar,
      @NonNull ConstraintLayout settingSubscriptionConstraintLayout,
      @NonNull ImageView settingSubscriptionImageView,
      @NonNull SwitchCompat settingSubscriptionSwitch, @NonNull SwitchCompat settingVoiceSwitch,
      @NonNull View subscribeSwitchOverlap, @NonNull ProgressBar subscriptionProgressBar,
      @NonNull MyToolbar tbSettings, @NonNull AppCompatTextView tvCheckLimit,
      @NonNull TextView tvConfig, @NonNull AppCompatTextView tvCurrentInterface,
      @NonNull AppCompatTextView tvCurrentLanguage, @NonNull AppCompatTextView tvInterface,
      @NonNull AppCompatTextView tvLanguage, @NonNull AppCompatTextView tvLogout,
      @NonNull AppCompatTextView tvSound) {
    this.rootView = rootView;
    this.adView = adView;
    this.flAdSettings = flAdSettings;
    this.llCheckLimits = llCheckLimits;
    this.llInterface = llInterface;
    this.llLanguage = llLanguage;
    this.llLogout = llLogout;
    this.llSound = llSound;
    this.nightMode = nightMode;
    this.nightModeSwitch = nightModeSwitch;
    this.nightModeSwitcherCard = nightModeSwitcherCard;
    this.progressBar = progressBar;
    this.settingBorderImageView = settingBorderImageView;
    this.settingErrorConstraintLayout = settingErrorConstraintLayout;
    this.settingErrorImageView = settingErrorImageView;
    this.settingLoadingConstraintLayout = settingLoadingConstraintLayout;
    this.settingProgressBar = settingProgressBar;
    this.settingSubscriptionConstraintLayout = settingSubscriptionConstraintLayout;
    this.settingSubscriptionImageView = settingSubscriptionImageView;
    this.settingSubscriptionSwitch = settingSubscriptionSwitch;
    this.settingVoiceSwitch = settingVoiceSwitch;
    this.subscribeSwitchOverlap = subscribeSwitchOverlap;
    this.subscriptionProgressBar = subscriptionProgressBar;
    this.tbSettings = tbSettings;
    this.tvCheckLimit = tvCheckLimit;
    this.tvConfig = tvConfig;
    this.tvCurrentInterface = tvCurrentInterface;
    this.tvCurrentLanguage = tvCurrentLanguage;
    this.tvInterface = tvInterface;
    this.tvLanguage = tvLanguage;
    this.tvLogout = tvLogout;
    this.tvSound = tvSound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left detached and the inflater cannot resolve the root's
    // layout parameters against a container; use the three-argument form when the container is
    // known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater returns the layout's
    // own root rather than parent, which is the view bind needs; parent still supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true the parent must be
    // non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw if the layout lacks a required ID; when attachToParent was true, the
    // root has already been added to parent by that point.
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup sits inside this labeled block: the first null result breaks out with id still
    // set to the failing resource, skips the constructor call and falls through to the throw
    // below.
    missingId: {
      // id is assigned before each lookup so that on failure it names exactly the missing view;
      // e.g. if adView is found but R.id.flAdSettings is not, id holds the flAdSettings ID when
      // the break runs.
      id = R.id.adView;
      // findChildViewById searches inside rootView and returns null when the ID is absent; the
      // result is assigned to the declared type, so a view of an unrelated class under this ID
      // fails with ClassCastException rather than taking the missing-ID path.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.flAdSettings;
      FrameLayout flAdSettings = ViewBindings.findChildViewById(rootView, id);
      if (flAdSettings == null) {
        break missingId;
      }

      id = R.id.llCheckLimits;
      LinearLayoutCompat llCheckLimits = ViewBindings.findChildViewById(rootView, id);
      if (llCheckLimits == null) {
        break missingId;
      }

      id = R.id.llInterface;
      LinearLayout llInterface = ViewBindings.findChildViewById(rootView, id);
      if (llInterface == null) {
        break missingId;
      }

      id = R.id.llLanguage;
      LinearLayoutCompat llLanguage = ViewBindings.findChildViewById(rootView, id);
      if (llLanguage == null) {
        break missingId;
      }

      id = R.id.llLogout;
      LinearLayoutCompat llLogout = ViewBindings.findChildViewById(rootView, id);
      if (llLogout == null) {
        break missingId;
      }

      id = R.id.llSound;
      LinearLayoutCompat llSound = ViewBindings.findChildViewById(rootView, id);
      if (llSound == null) {
        break missingId;
      }

      // The resource ID is spelled night_mode while the field is nightMode, so a search of the
      // layouts must use the underscore form.
      id = R.id.night_mode;
      LinearLayoutCompat nightMode = ViewBindings.findChildViewById(rootView, id);
      if (nightMode == null) {
        break missingId;
      }

      id = R.id.night_mode_switch;
      SwitchCompat nightModeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (nightModeSwitch == null) {
        break missingId;
      }

      id = R.id.nightModeSwitcherCard;
      CardView nightModeSwitcherCard = ViewBindings.findChildViewById(rootView, id);
      if (nightModeSwitcherCard == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.setting_border_imageView;
      ImageView settingBorderImageView = ViewBindings.findChildViewById(rootView, id);
      if (settingBorderImageView == null) {
        break missingId;
      }

      id = R.id.setting_error_ConstraintLayout;
      ConstraintLayout settingErrorConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingErrorConstraintLayout == null) {
        break missingId;
      }

      id = R.id.setting_error_imageView;
      ImageView settingErrorImageView = ViewBindings.findChildViewById(rootView, id);
      if (settingErrorImageView == null) {
        break missingId;
      }

      id = R.id.setting_loading_ConstraintLayout;
      ConstraintLayout settingLoadingConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingLoadingConstraintLayout == null) {
        break missingId;
      }

      id = R.id.setting_progressBar;
      ProgressBar settingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (settingProgressBar == null) {
        break missingId;
      }

      id = R.id.setting_subscription_constraintLayout;
      ConstraintLayout settingSubscriptionConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingSubscriptionConstraintLayout == null) {
        break missingId;
      }

      id = R.id.setting_subscription_imageView;
      ImageView settingSubscriptionImageView = ViewBindings.findChildViewById(rootView, id);
      if (settingSubscriptionImageView == null) {
        break missingId;
      }

      id = R.id.setting_subscription_switch;
      SwitchCompat settingSubscriptionSwitch = ViewBindings.findChildViewById(rootView, id);
      if (settingSubscriptionSwitch == null) {
        break missingId;
      }

      id = R.id.setting_voice_switch;
      SwitchCompat settingVoiceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (settingVoiceSwitch == null) {
        break missingId;
      }

      id = R.id.subscribeSwitchOverlap;
      View subscribeSwitchOverlap = ViewBindings.findChildViewById(rootView, id);
      if (subscribeSwitchOverlap == null) {
        break missingId;
      }

      id = R.id.subscriptionProgressBar;
      ProgressBar subscriptionProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionProgressBar == null) {
        break missingId;
      }

      id = R.id.tbSettings;
      MyToolbar tbSettings = ViewBindings.findChildViewById(rootView, id);
      if (tbSettings == null) {
        break missingId;
      }

      id = R.id.tvCheckLimit;
      AppCompatTextView tvCheckLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckLimit == null) {
        break missingId;
      }

      id = R.id.tvConfig;
      TextView tvConfig = ViewBindings.findChildViewById(rootView, id);
      if (tvConfig == null) {
        break missingId;
      }

      id = R.id.tvCurrentInterface;
      AppCompatTextView tvCurrentInterface = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentInterface == null) {
        break missingId;
      }

      id = R.id.tvCurrentLanguage;
      AppCompatTextView tvCurrentLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLanguage == null) {
        break missingId;
      }

      id = R.id.tvInterface;
      AppCompatTextView tvInterface = ViewBindings.findChildViewById(rootView, id);
      if (tvInterface == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      AppCompatTextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tvLogout;
      AppCompatTextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tvSound;
      AppCompatTextView tvSound = ViewBindings.findChildViewById(rootView, id);
      if (tvSound == null) {
        break missingId;
      }

      // Reached only after all thirty-one lookups succeed. The cast throws ClassCastException if
      // the layout root is not a ConstraintLayout. Arguments must follow the constructor's
      // parameter order, because many neighbouring parameters share a type and a swap would still
      // compile.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, adView, flAdSettings,
          llCheckLimits, llInterface, llLanguage, llLogout, llSound, nightMode, nightModeSwitch,
          nightModeSwitcherCard, progressBar, settingBorderImageView,
          settingErrorConstraintLayout, settingErrorImageView, settingLoadingConstraintLayout,
          settingProgressBar, settingSubscriptionConstraintLayout, settingSubscriptionImageView,
          settingSubscriptionSwitch, settingVoiceSwitch, subscribeSwitchOverlap,
          subscriptionProgressBar, tbSettings, tvCheckLimit, tvConfig, tvCurrentInterface,
          tvCurrentLanguage, tvInterface, tvLanguage, tvLogout, tvSound);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message ends
    // in something like id/flAdSettings rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
