/*
 * Binds the news widget layout to typed fields: a LinearLayoutCompat root with a list, previous
 * and next slider images, and a go-to-news container with its label. inflate builds the tree from
 * R.layout.nav_fragment_news. bind finds the five children by id and fails on the first one that
 * is absent.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.fitgroup.goldenfish.R;

public final class NavFragmentNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as LinearLayoutCompat, so the view with this id in the layout must be that container
   * class for the assignment in bind to succeed.
   */
  @NonNull
  public final LinearLayoutCompat btnGoToNews;

  @NonNull
  public final ImageView btnNextSlider;

  @NonNull
  public final ImageView btnPreviousSlider;

  /**
   * bind only locates this list, and no adapter is set anywhere in this class.
   */
  @NonNull
  public final RecyclerView rcNewsWidget;

  @NonNull
  public final TextView tvGoToNews;

  private NavFragmentNewsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat btnGoToNews, @NonNull ImageView btnNextSlider,
      @NonNull ImageView btnPreviousSlider, @NonNull RecyclerView rcNewsWidget,
      @NonNull TextView tvGoToNews) {
    this.rootView = rootView;
    this.btnGoToNews = btnGoToNews;
    this.btnNextSlider = btnNextSlider;
    this.btnPreviousSlider = btnPreviousSlider;
    this.rcNewsWidget = rcNewsWidget;
    this.tvGoToNews = tvGoToNews;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static NavFragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavFragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is left to addView below when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.nav_fragment_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavFragmentNewsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnGoToNews;
      LinearLayoutCompat btnGoToNews = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToNews == null) {
        break missingId;
      }

      id = R.id.btnNextSlider;
      // Both slider controls are ImageView, so swapping their ids in the layout would pass every
      // check and only reverse which field points to which view.
      ImageView btnNextSlider = ViewBindings.findChildViewById(rootView, id);
      if (btnNextSlider == null) {
        break missingId;
      }

      id = R.id.btnPreviousSlider;
      ImageView btnPreviousSlider = ViewBindings.findChildViewById(rootView, id);
      if (btnPreviousSlider == null) {
        break missingId;
      }

      id = R.id.rcNewsWidget;
      RecyclerView rcNewsWidget = ViewBindings.findChildViewById(rootView, id);
      if (rcNewsWidget == null) {
        break missingId;
      }

      id = R.id.tvGoToNews;
      TextView tvGoToNews = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToNews == null) {
        break missingId;
      }

      // Reached only with all five views found. The root is cast to LinearLayoutCompat here, after
      // the children.
      return new NavFragmentNewsBinding((LinearLayoutCompat) rootView, btnGoToNews, btnNextSlider,
          btnPreviousSlider, rcNewsWidget, tvGoToNews);
    }
    // Views are checked in the order btnGoToNews, btnNextSlider, btnPreviousSlider, rcNewsWidget,
    // tvGoToNews, and the first absent one is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
