/*
 * Binds the fragment_history layout, whose ConstraintLayout root must contain four views: an
 * AdView, a MyToolbar, a TabLayout and a ViewPager2. The inflate overloads build the tree and pass
 * its root to bind. bind looks the four views up in that order and either returns a binding with
 * all of them set or throws, naming the first one that is absent.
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

public final class FragmentHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final MyToolbar tbHistory;

  @NonNull
  public final TabLayout tlHistory;

  @NonNull
  public final ViewPager2 vpHistoryList;

  private FragmentHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull MyToolbar tbHistory, @NonNull TabLayout tlHistory,
      @NonNull ViewPager2 vpHistoryList) {
    this.rootView = rootView;
    this.adView = adView;
    this.tbHistory = tbHistory;
    this.tlHistory = tlHistory;
    this.vpHistoryList = vpHistoryList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens separately below, so bind always sees the inflated root, not the parent.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    // A true attachToParent with a null parent fails with NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in field order and the block exits at the first null, so if tbHistory and
    // tlHistory are both absent, the error names tbHistory.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.tbHistory;
      MyToolbar tbHistory = ViewBindings.findChildViewById(rootView, id);
      if (tbHistory == null) {
        break missingId;
      }

      id = R.id.tlHistory;
      TabLayout tlHistory = ViewBindings.findChildViewById(rootView, id);
      if (tlHistory == null) {
        break missingId;
      }

      id = R.id.vpHistoryList;
      ViewPager2 vpHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (vpHistoryList == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's root element is a ConstraintLayout or a subclass of
      // it.
      return new FragmentHistoryBinding((ConstraintLayout) rootView, adView, tbHistory, tlHistory,
          vpHistoryList);
    }
    // The id that failed is turned into its resource name so the exception text identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
