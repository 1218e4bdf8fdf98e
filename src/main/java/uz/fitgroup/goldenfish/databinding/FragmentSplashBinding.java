/*
 * Holds typed references to the slogan image and the Lottie logo of the fragment_splash layout,
 * whose root is a ConstraintLayout. inflate creates the tree and calls bind. bind resolves
 * ivSlogan, then lvLogo, and builds the binding only when both are found. The fields are final, so
 * a binding always points at the views of the one tree it was bound to; inflating again gives new
 * views and a new binding.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import uz.fitgroup.goldenfish.R;

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivSlogan;

  @NonNull
  public final LottieAnimationView lvLogo;

  private FragmentSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivSlogan, @NonNull LottieAnimationView lvLogo) {
    this.rootView = rootView;
    this.ivSlogan = ivSlogan;
    this.lvLogo = lvLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    // attachToParent set to true needs a non-null parent. The one-argument inflate passes a null
    // parent with attach false, so it never reaches this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivSlogan;
      // The assignment casts the found view to AppCompatImageView, so the layout must declare that
      // class or a subclass for this id.
      AppCompatImageView ivSlogan = ViewBindings.findChildViewById(rootView, id);
      if (ivSlogan == null) {
        break missingId;
      }

      id = R.id.lvLogo;
      LottieAnimationView lvLogo = ViewBindings.findChildViewById(rootView, id);
      if (lvLogo == null) {
        break missingId;
      }

      return new FragmentSplashBinding((ConstraintLayout) rootView, ivSlogan, lvLogo);
    }
    // getResourceName gives the full resource name; for example, if only the logo is absent, the
    // message ends with id/lvLogo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
