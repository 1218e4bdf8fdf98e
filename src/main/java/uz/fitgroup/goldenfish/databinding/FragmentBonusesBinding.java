/*
 * Binds a small layout whose ConstraintLayout root holds a Lottie animation view and a toolbar;
 * inflate builds the tree, and bind looks up both views by id, throwing if either is absent.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import uz.fitgroup.goldenfish.R;
import uz.fitgroup.goldenfish.util.views.MyToolbar;

public final class FragmentBonusesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lvSoon;

  @NonNull
  public final MyToolbar toolbar;

  private FragmentBonusesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lvSoon, @NonNull MyToolbar toolbar) {
    this.rootView = rootView;
    this.lvSoon = lvSoon;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBonusesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBonusesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by addView after inflating keeps the returned root as the ConstraintLayout itself;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bonuses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBonusesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There are only two lookups: if lvSoon is missing, id stays R.id.lvSoon and toolbar is never
    // searched; if only toolbar is missing, id holds R.id.toolbar.
    missingId: {
      id = R.id.lvSoon;
      LottieAnimationView lvSoon = ViewBindings.findChildViewById(rootView, id);
      if (lvSoon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new FragmentBonusesBinding((ConstraintLayout) rootView, lvSoon, toolbar);
    }
    // The exception names the missing view by resource name, such as one ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
