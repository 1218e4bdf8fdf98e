/*
 * Binds the orders screen layout, fragment_orders, whose ConstraintLayout root holds an AdView
 * banner, a ViewPager2 named orderViewPager, a TabLayout and a toolbar. inflate creates the tree
 * and hands its root to bind. bind looks up the four ids in order and throws, naming the first one
 * not found, before any instance exists.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

import uz.fitgroup.goldenfish.R;
import uz.fitgroup.goldenfish.util.views.MyToolbar;

public final class FragmentOrdersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ViewPager2 orderViewPager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MyToolbar toolbar;

  private FragmentOrdersBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull ViewPager2 orderViewPager, @NonNull TabLayout tabLayout,
      @NonNull MyToolbar toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.orderViewPager = orderViewPager;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to resolve layout params; attaching happens below, so root rather than
    // parent reaches bind.
    View root = inflater.inflate(R.layout.fragment_orders, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrdersBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported below.
    int id;
    missingId: {
      // Ids are checked as adView, orderViewPager, tabLayout, toolbar; if tabLayout and toolbar
      // are both absent, the message names tabLayout only.
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.orderViewPager;
      ViewPager2 orderViewPager = ViewBindings.findChildViewById(rootView, id);
      if (orderViewPager == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException after
      // all four lookups have succeeded.
      return new FragmentOrdersBinding((ConstraintLayout) rootView, adView, orderViewPager,
          tabLayout, toolbar);
    }
    // Resolves the id to a name such as uz.fitgroup.goldenfish:id/adView for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
