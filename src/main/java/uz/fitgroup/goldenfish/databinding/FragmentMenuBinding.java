/*
 * Binds the menu fragment layout to twenty-five typed child views plus its FrameLayout root. Both
 * inflate methods build the tree from the menu layout and pass it to bind. bind looks up the
 * twenty-five children by id, one after another, and throws an exception naming the first id it
 * cannot find. The private constructor then stores them all, so each public final field is
 * non-null and points into the tree returned by getRoot.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import uz.fitgroup.goldenfish.R;

public final class FragmentMenuBinding implements ViewBinding {
  /**
   * The view passed to bind, kept as a FrameLayout so getRoot returns the concrete type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivLogout;

  @NonNull
  public final AppCompatImageView ivUser;

  @NonNull
  public final AppCompatImageView ivUserStatus;

  @NonNull
  public final LinearLayoutCompat llBonusHistory;

  @NonNull
  public final LinearLayoutCompat llCommonFeatures;

  @NonNull
  public final LinearLayoutCompat llDarkTheme;

  @NonNull
  public final LinearLayoutCompat llInformers;

  @NonNull
  public final LinearLayoutCompat llMainFeatures;

  @NonNull
  public final LinearLayoutCompat llNews;

  @NonNull
  public final LinearLayoutCompat llNotifications;

  @NonNull
  public final LinearLayoutCompat llReferral;

  @NonNull
  public final LinearLayoutCompat llSettings;

  @NonNull
  public final LinearLayoutCompat llSpecialBonus;

  @NonNull
  public final LinearLayoutCompat llTechSupport;

  /**
   * Typed as a plain LinearLayout, unlike the LinearLayoutCompat fields above, so the layout must
   * use that type under this id.
   */
  @NonNull
  public final LinearLayout llUserStatus;

  @NonNull
  public final RecyclerView rvAccounts;

  @NonNull
  public final SwitchMaterial switchTheme;

  @NonNull
  public final AppCompatTextView tvBasketCounter;

  @NonNull
  public final AppCompatTextView tvDarkTheme;

  @NonNull
  public final TextView tvInfoFooter;

  @NonNull
  public final AppCompatTextView tvReferral;

  @NonNull
  public final AppCompatTextView tvSpecialBonus;

  @NonNull
  public final AppCompatTextView tvUserPhoneNumber;

  @NonNull
  public final AppCompatTextView tvUserStatus;

  @NonNull
  public final AppCompatTextView tvUsername;

  /**
   * Arguments are positional, and many share the type LinearLayoutCompat or AppCompatTextView;
   * swapping two of the same type still compiles but points fields at the wrong views, so this
   * order must match the call in bind.
   */
  private FragmentMenuBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivLogout, @NonNull AppCompatImageView ivUser,
      @NonNull AppCompatImageView ivUserStatus, @NonNull LinearLayoutCompat llBonusHistory,
      @NonNull LinearLayoutCompat llCommonFeatures, @NonNull LinearLayoutCompat llDarkTheme,
      @NonNull LinearLayoutCompat llInformers, @NonNull LinearLayoutCompat llMainFeatures,
      @NonNull LinearLayoutCompat llNews, @NonNull LinearLayoutCompat llNotifications,
      @NonNull LinearLayoutCompat llReferral, @NonNull LinearLayoutCompat llSettings,
      @NonNull LinearLayoutCompat llSpecialBonus, @NonNull LinearLayoutCompat llTechSupport,
      @NonNull LinearLayout llUserStatus, @NonNull RecyclerView rvAccounts,
      @NonNull SwitchMaterial switchTheme, @NonNull AppCompatTextView tvBasketCounter,
      @NonNull AppCompatTextView tvDarkTheme, @NonNull TextView tvInfoFooter,
      @NonNull AppCompatTextView tvReferral, @NonNull AppCompatTextView tvSpecialBonus,
      @NonNull AppCompatTextView tvUserPhoneNumber, @NonNull AppCompatTextView tvUserStatus,
      @NonNull AppCompatTextView tvUsername) {
    this.rootView = rootView;
    this.ivLogout = ivLogout;
    this.ivUser = ivUser;
    this.ivUserStatus = ivUserStatus;
    this.llBonusHistory = llBonusHistory;
    this.llCommonFeatures = llCommonFeatures;
    this.llDarkTheme = llDarkTheme;
    this.llInformers = llInformers;
    this.llMainFeatures = llMainFeatures;
    this.llNews = llNews;
    this.llNotifications = llNotifications;
    this.llReferral = llReferral;
    this.llSettings = llSettings;
    this.llSpecialBonus = llSpecialBonus;
    this.llTechSupport = llTechSupport;
    this.llUserStatus = llUserStatus;
    this.rvAccounts = rvAccounts;
    this.switchTheme = switchTheme;
    this.tvBasketCounter = tvBasketCounter;
    this.tvDarkTheme = tvDarkTheme;
    this.tvInfoFooter = tvInfoFooter;
    this.tvReferral = tvReferral;
    this.tvSpecialBonus = tvSpecialBonus;
    this.tvUserPhoneNumber = tvUserPhoneNumber;
    this.tvUserStatus = tvUserStatus;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places getRoot and its layout parameters are not
    // built from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so root is the layout's own top view, which bind needs; a given
    // parent still supplies that view's layout parameters.
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    // A true attachToParent calls addView on parent, so it needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception thrown below.
    int id;
    // Each lookup first sets id, so after a break id holds the view that failed. The order is
    // fixed: if both ivUser and tvUsername are absent, the message names ivUser, since it comes
    // first.
    missingId: {
      id = R.id.ivLogout;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // child has the id; a view of another type under the id throws a ClassCastException rather
      // than breaking out.
      AppCompatImageView ivLogout = ViewBindings.findChildViewById(rootView, id);
      if (ivLogout == null) {
        break missingId;
      }

      id = R.id.ivUser;
      AppCompatImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.ivUserStatus;
      AppCompatImageView ivUserStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivUserStatus == null) {
        break missingId;
      }

      id = R.id.llBonusHistory;
      LinearLayoutCompat llBonusHistory = ViewBindings.findChildViewById(rootView, id);
      if (llBonusHistory == null) {
        break missingId;
      }

      id = R.id.llCommonFeatures;
      LinearLayoutCompat llCommonFeatures = ViewBindings.findChildViewById(rootView, id);
      if (llCommonFeatures == null) {
        break missingId;
      }

      id = R.id.llDarkTheme;
      LinearLayoutCompat llDarkTheme = ViewBindings.findChildViewById(rootView, id);
      if (llDarkTheme == null) {
        break missingId;
      }

      id = R.id.llInformers;
      LinearLayoutCompat llInformers = ViewBindings.findChildViewById(rootView, id);
      if (llInformers == null) {
        break missingId;
      }

      id = R.id.llMainFeatures;
      LinearLayoutCompat llMainFeatures = ViewBindings.findChildViewById(rootView, id);
      if (llMainFeatures == null) {
        break missingId;
      }

      id = R.id.llNews;
      LinearLayoutCompat llNews = ViewBindings.findChildViewById(rootView, id);
      if (llNews == null) {
        break missingId;
      }

      id = R.id.llNotifications;
      LinearLayoutCompat llNotifications = ViewBindings.findChildViewById(rootView, id);
      if (llNotifications == null) {
        break missingId;
      }

      id = R.id.llReferral;
      LinearLayoutCompat llReferral = ViewBindings.findChildViewById(rootView, id);
      if (llReferral == null) {
        break missingId;
      }

      id = R.id.llSettings;
      LinearLayoutCompat llSettings = ViewBindings.findChildViewById(rootView, id);
      if (llSettings == null) {
        break missingId;
      }

      id = R.id.llSpecialBonus;
      LinearLayoutCompat llSpecialBonus = ViewBindings.findChildViewById(rootView, id);
      if (llSpecialBonus == null) {
        break missingId;
      }

      id = R.id.llTechSupport;
      LinearLayoutCompat llTechSupport = ViewBindings.findChildViewById(rootView, id);
      if (llTechSupport == null) {
        break missingId;
      }

      id = R.id.llUserStatus;
      // Same lookup, but the result must be a LinearLayout, matching the field type.
      LinearLayout llUserStatus = ViewBindings.findChildViewById(rootView, id);
      if (llUserStatus == null) {
        break missingId;
      }

      id = R.id.rvAccounts;
      RecyclerView rvAccounts = ViewBindings.findChildViewById(rootView, id);
      if (rvAccounts == null) {
        break missingId;
      }

      id = R.id.switchTheme;
      // The child under this id must be a SwitchMaterial, or the assignment throws instead of
      // breaking out.
      SwitchMaterial switchTheme = ViewBindings.findChildViewById(rootView, id);
      if (switchTheme == null) {
        break missingId;
      }

      // The resource name tv_basket_counter differs from the field tvBasketCounter; a failure here
      // reports id/tv_basket_counter.
      id = R.id.tv_basket_counter;
      AppCompatTextView tvBasketCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvBasketCounter == null) {
        break missingId;
      }

      id = R.id.tvDarkTheme;
      AppCompatTextView tvDarkTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvDarkTheme == null) {
        break missingId;
      }

      id = R.id.tvInfoFooter;
      // Typed as plain TextView, the only text field here not typed AppCompatTextView, so any
      // TextView subtype fits.
      TextView tvInfoFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoFooter == null) {
        break missingId;
      }

      id = R.id.tvReferral;
      AppCompatTextView tvReferral = ViewBindings.findChildViewById(rootView, id);
      if (tvReferral == null) {
        break missingId;
      }

      id = R.id.tvSpecialBonus;
      AppCompatTextView tvSpecialBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialBonus == null) {
        break missingId;
      }

      id = R.id.tvUserPhoneNumber;
      AppCompatTextView tvUserPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvUserStatus;
      AppCompatTextView tvUserStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvUserStatus == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      AppCompatTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded. The root must be a FrameLayout, or
      // this cast throws a ClassCastException.
      return new FragmentMenuBinding((FrameLayout) rootView, ivLogout, ivUser, ivUserStatus,
          llBonusHistory, llCommonFeatures, llDarkTheme, llInformers, llMainFeatures, llNews,
          llNotifications, llReferral, llSettings, llSpecialBonus, llTechSupport, llUserStatus,
          rvAccounts, switchTheme, tvBasketCounter, tvDarkTheme, tvInfoFooter, tvReferral,
          tvSpecialBonus, tvUserPhoneNumber, tvUserStatus, tvUsername);
    }
    // Runs only after a break. getResourceName returns package:type/entry, so a layout lacking
    // tvUsername gives a message ending in id/tvUsername.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
