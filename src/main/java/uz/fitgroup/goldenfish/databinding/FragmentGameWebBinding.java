/*
 * Gives typed access to four views of the fragment_game_web layout under a ConstraintLayout root.
 * inflate builds the tree and passes it to bind, which checks the four ids in order and then calls
 * the private constructor. If any id is missing, bind throws naming that id and no binding is
 * created.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import uz.fitgroup.goldenfish.R;
import uz.fitgroup.goldenfish.util.views.MyToolbar;

public final class FragmentGameWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as FrameLayout, so callers can add child views to it; bind fails with ClassCastException
   * if the layout puts another class at this id.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * LottieAnimationView comes from the Lottie library; the layout must use that class at this id
   * for the cast in bind to pass.
   */
  @NonNull
  public final LottieAnimationView lvProgress;

  @NonNull
  public final LinearLayoutCompat pbWebView;

  @NonNull
  public final MyToolbar tbGamePortal;

  /**
   * Reached only from bind, after each of the four views was found.
   */
  private FragmentGameWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container, @NonNull LottieAnimationView lvProgress,
      @NonNull LinearLayoutCompat pbWebView, @NonNull MyToolbar tbGamePortal) {
    this.rootView = rootView;
    this.container = container;
    this.lvProgress = lvProgress;
    this.pbWebView = pbWebView;
    this.tbGamePortal = tbGamePortal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, not parent, because false is always passed; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_game_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameWebBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Any miss breaks to the throw with id still holding that view's id. If container is absent,
    // for example, it is reported even when the other three are missing too.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.lvProgress;
      LottieAnimationView lvProgress = ViewBindings.findChildViewById(rootView, id);
      if (lvProgress == null) {
        break missingId;
      }

      id = R.id.pbWebView;
      LinearLayoutCompat pbWebView = ViewBindings.findChildViewById(rootView, id);
      if (pbWebView == null) {
        break missingId;
      }

      id = R.id.tbGamePortal;
      MyToolbar tbGamePortal = ViewBindings.findChildViewById(rootView, id);
      if (tbGamePortal == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind gets a root that is not a ConstraintLayout.
      return new FragmentGameWebBinding((ConstraintLayout) rootView, container, lvProgress,
          pbWebView, tbGamePortal);
    }
    // The id's full resource name goes into the message; an id unknown to these resources makes
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
