/*
 * Binds the item_stories_indicator layout, a FrameLayout wrapping one LinearProgressIndicator
 * named progress. Inflation and binding run inflate, then bind. bind does a single child lookup
 * and builds the instance only if progress exists; otherwise it throws an exception naming the
 * missing id.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import uz.fitgroup.goldenfish.R;

public final class ItemStoriesIndicatorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearProgressIndicator progress;

  private ItemStoriesIndicatorBinding(@NonNull FrameLayout rootView,
      @NonNull LinearProgressIndicator progress) {
    this.rootView = rootView;
    this.progress = progress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoriesIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload gives a detached indicator with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoriesIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the FrameLayout root itself. The addView that
    // follows handles attaching and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_stories_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoriesIndicatorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only one lookup, any break here means progress was not found below the root, and id
    // already holds R.id.progress.
    missingId: {
      id = R.id.progress;
      LinearProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a FrameLayout.
      return new ItemStoriesIndicatorBinding((FrameLayout) rootView, progress);
    }
    // The resource name, not the raw integer id, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
