/*
 * Binds fragment_page_news: a ConstraintLayout root with a no-data text, a news RecyclerView, a
 * shimmer placeholder include and a swipe-refresh container named srNews. bind checks noData,
 * rvNews, shimmer_content and srNews in that order and wraps the shimmer view in
 * ContentShimmerItems3Binding. It throws with the name of the first missing id. inflate creates
 * the tree and delegates to bind.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.fitgroup.goldenfish.R;

public final class FragmentPageNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView rvNews;

  /**
   * Uses ContentShimmerItems3Binding rather than the Items2 variant of the orders page, so the
   * placeholder's inner fields come from a different sub-layout.
   */
  @NonNull
  public final ContentShimmerItems3Binding shimmerContent;

  @NonNull
  public final SwipeRefreshLayout srNews;

  private FragmentPageNewsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView noData,
      @NonNull RecyclerView rvNews, @NonNull ContentShimmerItems3Binding shimmerContent,
      @NonNull SwipeRefreshLayout srNews) {
    this.rootView = rootView;
    this.noData = noData;
    this.rvNews = rvNews;
    this.shimmerContent = shimmerContent;
    this.srNews = srNews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPageNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPageNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, so inflate returns the layout root and not parent.
    View root = inflater.inflate(R.layout.fragment_page_news, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPageNewsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported below.
    int id;
    missingId: {
      id = R.id.noData;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.rvNews;
      RecyclerView rvNews = ViewBindings.findChildViewById(rootView, id);
      if (rvNews == null) {
        break missingId;
      }

      id = R.id.shimmer_content;
      View shimmerContent = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContent == null) {
        break missingId;
      }
      // A failure inside this nested bind escapes before srNews is checked.
      ContentShimmerItems3Binding binding_shimmerContent = ContentShimmerItems3Binding.bind(shimmerContent);

      id = R.id.srNews;
      SwipeRefreshLayout srNews = ViewBindings.findChildViewById(rootView, id);
      if (srNews == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentPageNewsBinding((ConstraintLayout) rootView, noData, rvNews,
          binding_shimmerContent, srNews);
    }
    // For example uz.fitgroup.goldenfish:id/srNews when the refresh container is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
