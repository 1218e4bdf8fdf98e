/*
 * Wraps the inflated informers layout in typed references so callers reach its twelve required
 * child views without searching for them again. Either inflate method builds the view tree and
 * passes it to bind. bind looks up each child by id in a fixed order and throws an exception
 * naming the first one it cannot find. Only when all twelve are found does the private constructor
 * store them, so callers can read the public final fields and show getRoot.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;

import uz.fitgroup.goldenfish.R;
import uz.fitgroup.goldenfish.util.views.MyToolbar;

public final class FragmentInformersBinding implements ViewBinding {
  /**
   * The view that bind received, stored with its FrameLayout type so getRoot can return it without
   * a cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayoutCompat llColumns;

  @NonNull
  public final LinearLayoutCompat llInformer;

  @NonNull
  public final LottieAnimationView lvProgress;

  @NonNull
  public final LinearLayoutCompat progressBarContainer;

  @NonNull
  public final RecyclerView rcAward;

  @NonNull
  public final RecyclerView rvAwardTypes;

  @NonNull
  public final MyToolbar tbInformers;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvPrize;

  /**
   * Private, so instances come only from bind, after every argument has been checked against null;
   * none of the fields can hold null.
   */
  private FragmentInformersBinding(@NonNull FrameLayout rootView, @NonNull AdView adView,
      @NonNull FrameLayout container, @NonNull View divider, @NonNull LinearLayoutCompat llColumns,
      @NonNull LinearLayoutCompat llInformer, @NonNull LottieAnimationView lvProgress,
      @NonNull LinearLayoutCompat progressBarContainer, @NonNull RecyclerView rcAward,
      @NonNull RecyclerView rvAwardTypes, @NonNull MyToolbar tbInformers,
      @NonNull TextView tvAction, @NonNull TextView tvPrize) {
    this.rootView = rootView;
    this.adView = adView;
    this.container = container;
    this.divider = divider;
    this.llColumns = llColumns;
    this.llInformer = llInformer;
    this.lvProgress = lvProgress;
    this.progressBarContainer = progressBarContainer;
    this.rcAward = rcAward;
    this.rvAwardTypes = rvAwardTypes;
    this.tbInformers = tbInformers;
    this.tvAction = tvAction;
    this.tvPrize = tvPrize;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same instance on every call, so the tree the fields point into is the one
    // attached wherever this root is shown.
    return rootView;
  }

  @NonNull
  public static FragmentInformersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout parameters are built from a container, and nothing is attached;
    // the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInformersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so inflate returns the layout's own top view, which bind
    // needs as rootView; a given parent still supplies that view's layout parameters.
    View root = inflater.inflate(R.layout.fragment_informers, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInformersBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception thrown below.
    int id;
    // Each step sets id before it searches, so after a break id still holds the view that was not
    // found.
    missingId: {
      id = R.id.adView;
      // findChildViewById searches below rootView, not rootView itself, and yields null when no
      // child has this id; a view of another type under this id fails the assignment with a
      // ClassCastException.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.llColumns;
      LinearLayoutCompat llColumns = ViewBindings.findChildViewById(rootView, id);
      if (llColumns == null) {
        break missingId;
      }

      id = R.id.llInformer;
      LinearLayoutCompat llInformer = ViewBindings.findChildViewById(rootView, id);
      if (llInformer == null) {
        break missingId;
      }

      id = R.id.lvProgress;
      LottieAnimationView lvProgress = ViewBindings.findChildViewById(rootView, id);
      if (lvProgress == null) {
        break missingId;
      }

      id = R.id.progressBarContainer;
      LinearLayoutCompat progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }

      id = R.id.rcAward;
      RecyclerView rcAward = ViewBindings.findChildViewById(rootView, id);
      if (rcAward == null) {
        break missingId;
      }

      id = R.id.rvAwardTypes;
      RecyclerView rvAwardTypes = ViewBindings.findChildViewById(rootView, id);
      if (rvAwardTypes == null) {
        break missingId;
      }

      id = R.id.tbInformers;
      MyToolbar tbInformers = ViewBindings.findChildViewById(rootView, id);
      if (tbInformers == null) {
        break missingId;
      }

      id = R.id.tvAction;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvPrize;
      TextView tvPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvPrize == null) {
        break missingId;
      }

      // The layout's top view must be a FrameLayout, otherwise this cast throws a
      // ClassCastException.
      return new FragmentInformersBinding((FrameLayout) rootView, adView, container, divider,
          llColumns, llInformer, lvProgress, progressBarContainer, rcAward, rvAwardTypes,
          tbInformers, tvAction, tvPrize);
    }
    // Reached only through a break. getResourceName gives the form package:type/entry, so a layout
    // without tvPrize produces a message ending in id/tvPrize. If tvAction and tvPrize are both
    // absent, the message names tvAction, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
