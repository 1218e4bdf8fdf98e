/*
 * Binds the special prize layout: a FrameLayout root with eleven referenced children, one of them
 * the included toolbar, which is wrapped in its own ComponentToolbarBinding. Both inflate methods
 * funnel into bind. bind finds each child by id in declaration order, wraps the toolbar as soon as
 * it is found, and builds the instance only when every lookup succeeds. A missing view raises an
 * exception naming its id, and getRoot returns the FrameLayout that bind received.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;

import uz.fitgroup.goldenfish.R;
import uz.fitgroup.goldenfish.util.views.button.GoldenFishButton;

public final class FragmentSpecialPrizeBinding implements ViewBinding {
  /**
   * Unlike the ConstraintLayout roots of the other bindings here, this root is typed FrameLayout,
   * so bind's cast requires the layout's root element to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPager2 bonusViewPager;

  @NonNull
  public final AppCompatImageButton btnRefresh;

  /**
   * Typed as a project-specific button class, so the view found under btnTakePrize must be an
   * instance of it or of a subclass.
   */
  @NonNull
  public final GoldenFishButton btnTakePrize;

  @NonNull
  public final TextView coinBalance;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivShopping;

  @NonNull
  public final MaterialCardView mcAvatar;

  @NonNull
  public final ProgressBar pbBonusPage;

  @NonNull
  public final RecyclerView rvLevels;

  /**
   * Holds a nested binding rather than a view, so the toolbar's own children are reached through
   * this field.
   */
  @NonNull
  public final ComponentToolbarBinding toolbar;

  @NonNull
  public final TextView tvUserName;

  private FragmentSpecialPrizeBinding(@NonNull FrameLayout rootView,
      @NonNull ViewPager2 bonusViewPager, @NonNull AppCompatImageButton btnRefresh,
      @NonNull GoldenFishButton btnTakePrize, @NonNull TextView coinBalance,
      @NonNull AppCompatImageView ivAvatar, @NonNull AppCompatImageView ivShopping,
      @NonNull MaterialCardView mcAvatar, @NonNull ProgressBar pbBonusPage,
      @NonNull RecyclerView rvLevels, @NonNull ComponentToolbarBinding toolbar,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.bonusViewPager = bonusViewPager;
    this.btnRefresh = btnRefresh;
    this.btnTakePrize = btnTakePrize;
    this.coinBalance = coinBalance;
    this.ivAvatar = ivAvatar;
    this.ivShopping = ivShopping;
    this.mcAvatar = mcAvatar;
    this.pbBonusPage = pbBonusPage;
    this.rvLevels = rvLevels;
    this.toolbar = toolbar;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpecialPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpecialPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the FrameLayout root instead of parent, which
    // bind needs; the parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_special_prize, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpecialPrizeBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    // As in the other bindings, id is set before each search. The toolbar is the tenth of eleven
    // checks, so a missing tvUserName is found only after the toolbar binding has already been
    // created.
    missingId: {
      id = R.id.bonusViewPager;
      ViewPager2 bonusViewPager = ViewBindings.findChildViewById(rootView, id);
      if (bonusViewPager == null) {
        break missingId;
      }

      id = R.id.btnRefresh;
      AppCompatImageButton btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.btnTakePrize;
      GoldenFishButton btnTakePrize = ViewBindings.findChildViewById(rootView, id);
      if (btnTakePrize == null) {
        break missingId;
      }

      id = R.id.coinBalance;
      TextView coinBalance = ViewBindings.findChildViewById(rootView, id);
      if (coinBalance == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivShopping;
      AppCompatImageView ivShopping = ViewBindings.findChildViewById(rootView, id);
      if (ivShopping == null) {
        break missingId;
      }

      id = R.id.mcAvatar;
      MaterialCardView mcAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mcAvatar == null) {
        break missingId;
      }

      id = R.id.pbBonusPage;
      ProgressBar pbBonusPage = ViewBindings.findChildViewById(rootView, id);
      if (pbBonusPage == null) {
        break missingId;
      }

      id = R.id.rvLevels;
      RecyclerView rvLevels = ViewBindings.findChildViewById(rootView, id);
      if (rvLevels == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because it is the root of the included toolbar layout; the typed
      // wrapper is made on the next line.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ComponentToolbarBinding binding_toolbar = ComponentToolbarBinding.bind(toolbar);

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast runs only after all eleven lookups, so a root that is not a FrameLayout passes
      // them and then fails here with ClassCastException.
      return new FragmentSpecialPrizeBinding((FrameLayout) rootView, bonusViewPager, btnRefresh,
          btnTakePrize, coinBalance, ivAvatar, ivShopping, mcAvatar, pbBonusPage, rvLevels,
          binding_toolbar, tvUserName);
    }
    // For example, if every view exists except rvLevels, the ninth check breaks and the message
    // ends with id/rvLevels.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
