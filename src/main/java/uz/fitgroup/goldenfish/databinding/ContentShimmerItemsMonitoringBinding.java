/*
 * Holds the ShimmerFrameLayout root of the content_shimmer_items_monitoring layout as a typed
 * binding that exposes no child views. Both inflate overloads inflate the layout detached and add
 * it to the parent only when attachToParent is true. The root then goes through bind, which throws
 * on null and casts it.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import uz.fitgroup.goldenfish.R;

public final class ContentShimmerItemsMonitoringBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private ContentShimmerItemsMonitoringBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentShimmerItemsMonitoringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentShimmerItemsMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_shimmer_items_monitoring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentShimmerItemsMonitoringBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with a ClassCastException when the supplied view is not a ShimmerFrameLayout.
    return new ContentShimmerItemsMonitoringBinding((ShimmerFrameLayout) rootView);
  }
}
