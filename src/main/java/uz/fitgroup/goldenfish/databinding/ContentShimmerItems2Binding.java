/*
 * Wraps the root of the content_shimmer_items_2 layout, a ShimmerFrameLayout, in a binding with no
 * child fields. Inflation leaves the view detached and attaches it to the parent only on request.
 * bind then checks for null and casts the root to give the typed binding.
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

public final class ContentShimmerItems2Binding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private ContentShimmerItems2Binding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentShimmerItems2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentShimmerItems2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_shimmer_items_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentShimmerItems2Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the given view is any other type than ShimmerFrameLayout, this cast throws a
    // ClassCastException.
    return new ContentShimmerItems2Binding((ShimmerFrameLayout) rootView);
  }
}
