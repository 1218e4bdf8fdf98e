/*
 * Binds the fragment_home layout, whose ConstraintLayout root holds plain views such as
 * TabLayouts, Lottie animation views and a ViewPager2, plus two included sub-layouts. The included
 * sub-layouts are wrapped in their own binding objects, so callers reach their children through
 * mainToolbar and prize rather than through raw views. bind checks fourteen ids in a fixed order,
 * delegating the two included ones to MainToolbarBinding.bind and ItemMainPrizeBinding.bind. It
 * throws at the first id whose view is absent, or returns a binding with every field set.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

import uz.fitgroup.goldenfish.R;
import uz.fitgroup.goldenfish.util.views.FishAnimation;
import uz.fitgroup.goldenfish.util.views.lighting.LightingView;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout dotIndicator;

  @NonNull
  public final FishAnimation fishAnimation;

  @NonNull
  public final CardView fishAnimationContainer;

  @NonNull
  public final LottieAnimationView handAnimation;

  @NonNull
  public final LottieAnimationView laBubble;

  @NonNull
  public final LightingView lighting;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LottieAnimationView lvProgress;

  /**
   * Holds the binding of the included view rather than the view itself; its root is whatever view
   * carries the mainToolbar id.
   */
  @NonNull
  public final MainToolbarBinding mainToolbar;

  /**
   * Like mainToolbar, this is a nested binding built from the view found under the prize id.
   */
  @NonNull
  public final ItemMainPrizeBinding prize;

  @NonNull
  public final LinearLayoutCompat progressBarContainer;

  @NonNull
  public final ViewPager2 rvBanner;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Typed as plain View, so bind only checks that a view with this id exists, not what class it
   * is.
   */
  @NonNull
  public final View viewCenterPoint;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout dotIndicator,
      @NonNull FishAnimation fishAnimation, @NonNull CardView fishAnimationContainer,
      @NonNull LottieAnimationView handAnimation, @NonNull LottieAnimationView laBubble,
      @NonNull LightingView lighting, @NonNull LinearLayout llHeader,
      @NonNull LottieAnimationView lvProgress, @NonNull MainToolbarBinding mainToolbar,
      @NonNull ItemMainPrizeBinding prize, @NonNull LinearLayoutCompat progressBarContainer,
      @NonNull ViewPager2 rvBanner, @NonNull TabLayout tabLayout, @NonNull View viewCenterPoint) {
    this.rootView = rootView;
    this.dotIndicator = dotIndicator;
    this.fishAnimation = fishAnimation;
    this.fishAnimationContainer = fishAnimationContainer;
    this.handAnimation = handAnimation;
    this.laBubble = laBubble;
    this.lighting = lighting;
    this.llHeader = llHeader;
    this.lvProgress = lvProgress;
    this.mainToolbar = mainToolbar;
    this.prize = prize;
    this.progressBarContainer = progressBarContainer;
    this.rvBanner = rvBanner;
    this.tabLayout = tabLayout;
    this.viewCenterPoint = viewCenterPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching below keeps the return value the inflated root, which bind
    // needs, instead of the parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, so the error path below reports the id of the first lookup
    // that returned null.
    missingId: {
      id = R.id.dotIndicator;
      TabLayout dotIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotIndicator == null) {
        break missingId;
      }

      id = R.id.fishAnimation;
      FishAnimation fishAnimation = ViewBindings.findChildViewById(rootView, id);
      if (fishAnimation == null) {
        break missingId;
      }

      id = R.id.fishAnimationContainer;
      CardView fishAnimationContainer = ViewBindings.findChildViewById(rootView, id);
      if (fishAnimationContainer == null) {
        break missingId;
      }

      id = R.id.handAnimation;
      LottieAnimationView handAnimation = ViewBindings.findChildViewById(rootView, id);
      if (handAnimation == null) {
        break missingId;
      }

      id = R.id.laBubble;
      LottieAnimationView laBubble = ViewBindings.findChildViewById(rootView, id);
      if (laBubble == null) {
        break missingId;
      }

      id = R.id.lighting;
      LightingView lighting = ViewBindings.findChildViewById(rootView, id);
      if (lighting == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.lvProgress;
      LottieAnimationView lvProgress = ViewBindings.findChildViewById(rootView, id);
      if (lvProgress == null) {
        break missingId;
      }

      id = R.id.mainToolbar;
      // Looked up as a plain View because resolving the included layout's children is left to
      // MainToolbarBinding.bind.
      View mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }
      // Runs before the remaining ids are checked, so any exception it raises propagates before a
      // later missing view here, such as rvBanner, could be reported.
      MainToolbarBinding binding_mainToolbar = MainToolbarBinding.bind(mainToolbar);

      id = R.id.prize;
      View prize = ViewBindings.findChildViewById(rootView, id);
      if (prize == null) {
        break missingId;
      }
      // As with mainToolbar, the included view is wrapped so its children are reached through the
      // nested binding.
      ItemMainPrizeBinding binding_prize = ItemMainPrizeBinding.bind(prize);

      id = R.id.progressBarContainer;
      LinearLayoutCompat progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }

      id = R.id.rvBanner;
      ViewPager2 rvBanner = ViewBindings.findChildViewById(rootView, id);
      if (rvBanner == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewCenterPoint;
      View viewCenterPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewCenterPoint == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups and both nested binds succeeded; the cast assumes
      // the root is a ConstraintLayout.
      return new FragmentHomeBinding((ConstraintLayout) rootView, dotIndicator, fishAnimation,
          fishAnimationContainer, handAnimation, laBubble, lighting, llHeader, lvProgress,
          binding_mainToolbar, binding_prize, progressBarContainer, rvBanner, tabLayout,
          viewCenterPoint);
    }
    // Maps the failed numeric id back to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
