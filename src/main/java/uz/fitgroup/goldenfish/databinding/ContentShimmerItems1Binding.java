/*
 * Wraps the root of the content_shimmer_items_1 layout, a ShimmerFrameLayout, in a binding that
 * exposes only that root and no child views. The inflate overloads build the tree without
 * attaching it, add it to the parent only when asked, and then pass it to bind. bind rejects null
 * and casts the root.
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

public final class ContentShimmerItems1Binding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private ContentShimmerItems1Binding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentShimmerItems1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentShimmerItems1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_shimmer_items_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentShimmerItems1Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws a ClassCastException if the view given is not a ShimmerFrameLayout.
    return new ContentShimmerItems1Binding((ShimmerFrameLayout) rootView);
  }
}
