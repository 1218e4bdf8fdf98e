/*
 * Wraps the monitoring screen's inflated layout, a FrameLayout root, in an object that holds typed
 * references to eleven child views plus a nested binding for the included shimmer placeholder.
 * Callers either inflate the layout through one of the inflate overloads or pass an
 * already-inflated root to bind. Both paths end in bind, which resolves every id in a fixed order
 * and builds the instance only when all of them are present. Because the constructor is private,
 * every instance carries non-null views, and a missing id fails at once with a
 * NullPointerException that names it.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.fitgroup.goldenfish.R;
import uz.fitgroup.goldenfish.util.views.MyToolbar;

public final class FragmentMonitoringBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat btnEarningCoins;

  @NonNull
  public final LinearLayoutCompat llCreditCoins;

  @NonNull
  public final LinearLayoutCompat llDebitCoins;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView rcCoins;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Holds a binding for the included shimmer layout rather than its raw View, so its inner views
   * are reached through this nested object.
   */
  @NonNull
  public final ContentShimmerItemsMonitoringBinding shimmerContent;

  @NonNull
  public final ConstraintLayout tabLayout;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final TextView tvCreditCoins;

  @NonNull
  public final TextView tvDebitCoins;

  @NonNull
  public final AppCompatTextView tvTryLuck;

  /**
   * Private, so bind is the only way to build an instance, and it passes each view only after
   * checking that it is non-null.
   */
  private FragmentMonitoringBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat btnEarningCoins, @NonNull LinearLayoutCompat llCreditCoins,
      @NonNull LinearLayoutCompat llDebitCoins, @NonNull TextView noData,
      @NonNull RecyclerView rcCoins, @NonNull SwipeRefreshLayout refresh,
      @NonNull ContentShimmerItemsMonitoringBinding shimmerContent,
      @NonNull ConstraintLayout tabLayout, @NonNull MyToolbar toolbar,
      @NonNull TextView tvCreditCoins, @NonNull TextView tvDebitCoins,
      @NonNull AppCompatTextView tvTryLuck) {
    this.rootView = rootView;
    this.btnEarningCoins = btnEarningCoins;
    this.llCreditCoins = llCreditCoins;
    this.llDebitCoins = llDebitCoins;
    this.noData = noData;
    this.rcCoins = rcCoins;
    this.refresh = refresh;
    this.shimmerContent = shimmerContent;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvCreditCoins = tvCreditCoins;
    this.tvDebitCoins = tvDebitCoins;
    this.tvTryLuck = tvTryLuck;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMonitoringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. The parent only resolves layout params here,
    // and attaching is done explicitly below, so the returned root is always the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_monitoring, parent, false);
    // A true flag with a null parent reaches parent.addView and throws NullPointerException, so
    // callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMonitoringBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.btnEarningCoins;
      LinearLayoutCompat btnEarningCoins = ViewBindings.findChildViewById(rootView, id);
      if (btnEarningCoins == null) {
        break missingId;
      }

      id = R.id.llCreditCoins;
      LinearLayoutCompat llCreditCoins = ViewBindings.findChildViewById(rootView, id);
      if (llCreditCoins == null) {
        break missingId;
      }

      id = R.id.llDebitCoins;
      LinearLayoutCompat llDebitCoins = ViewBindings.findChildViewById(rootView, id);
      if (llDebitCoins == null) {
        break missingId;
      }

      id = R.id.noData;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.rcCoins;
      RecyclerView rcCoins = ViewBindings.findChildViewById(rootView, id);
      if (rcCoins == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.shimmer_content;
      View shimmerContent = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContent == null) {
        break missingId;
      }
      // The shimmer view is wrapped in its nested binding right after it is found, before
      // tabLayout and the remaining ids are looked up.
      ContentShimmerItemsMonitoringBinding binding_shimmerContent = ContentShimmerItemsMonitoringBinding.bind(shimmerContent);

      id = R.id.tabLayout;
      ConstraintLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCreditCoins;
      TextView tvCreditCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditCoins == null) {
        break missingId;
      }

      id = R.id.tvDebitCoins;
      TextView tvDebitCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvDebitCoins == null) {
        break missingId;
      }

      id = R.id.tvTryLuck;
      AppCompatTextView tvTryLuck = ViewBindings.findChildViewById(rootView, id);
      if (tvTryLuck == null) {
        break missingId;
      }

      // Reached only when all eleven lookups have succeeded.
      return new FragmentMonitoringBinding((FrameLayout) rootView, btnEarningCoins, llCreditCoins,
          llDebitCoins, noData, rcCoins, refresh, binding_shimmerContent, tabLayout, toolbar,
          tvCreditCoins, tvDebitCoins, tvTryLuck);
    }
    // Example: if tvDebitCoins is absent, id still holds R.id.tvDebitCoins when the block breaks,
    // and getResourceName turns it into a package:type/entry name, so the message ends in
    // id/tvDebitCoins.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so every binding that bind returns has all of its views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
