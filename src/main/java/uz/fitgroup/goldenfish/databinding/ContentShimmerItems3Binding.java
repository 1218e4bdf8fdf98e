/*
 * Gives typed access to the ShimmerFrameLayout root of the content_shimmer_items_3 layout and
 * nothing else. The inflate overloads create the tree, optionally add it to a parent, and route it
 * through bind. bind refuses a null view and casts it to the shimmer layout type.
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

public final class ContentShimmerItems3Binding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private ContentShimmerItems3Binding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentShimmerItems3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentShimmerItems3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_shimmer_items_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentShimmerItems3Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type makes this cast throw a ClassCastException.
    return new ContentShimmerItems3Binding((ShimmerFrameLayout) rootView);
  }
}
