/*
 * Gives typed access to the roadmap screen layout under a LinearLayout root: a refresh image, a
 * content container, a circular progress indicator and an included toolbar. inflate builds the
 * tree from R.layout.fragment_roadmap and hands it to bind. bind looks up each view by id. For the
 * toolbar, it wraps the found view in its own ComponentToolbarBinding, so the toolbar's inner
 * views are reached through that nested object. A missing view makes bind throw with that view's
 * resource name.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import uz.fitgroup.goldenfish.R;

public final class FragmentRoadmapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnRefresh;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CircularProgressIndicator progress;

  /**
   * Holds a nested binding rather than a view; its root is the view found under R.id.toolbar.
   */
  @NonNull
  public final ComponentToolbarBinding toolbar;

  private FragmentRoadmapBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnRefresh,
      @NonNull FrameLayout container, @NonNull CircularProgressIndicator progress,
      @NonNull ComponentToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.container = container;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoadmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoadmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching goes through the addView below rather than the inflater, so passing true for
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_roadmap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoadmapBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnRefresh;
      ImageView btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.progress;
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The included toolbar is looked up only as a plain View because its inner views are bound
      // separately below.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Hands the found toolbar view to ComponentToolbarBinding as its root, so that class handles
      // the toolbar's inner lookups.
      ComponentToolbarBinding binding_toolbar = ComponentToolbarBinding.bind(toolbar);

      // The cast requires the layout's top element to be a LinearLayout.
      return new FragmentRoadmapBinding((LinearLayout) rootView, btnRefresh, container, progress,
          binding_toolbar);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
