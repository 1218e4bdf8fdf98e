/*
 * Binds the view_lighting layout, whose root is a MaterialCardView holding two ImageViews and a
 * LottieAnimationView. inflate creates the tree and calls bind, which resolves the three children
 * by id in order and throws a NullPointerException naming the first one missing. Otherwise bind
 * casts the root and builds the instance, so getRoot returns a MaterialCardView rather than a
 * plain View.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import uz.fitgroup.goldenfish.R;

public final class ViewLightingBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView lighting;

  @NonNull
  public final ImageView lightingBolt;

  /**
   * Same id, lottie_lighting, as in ViewFlashSwipeButtonBinding. Each bind searches only under the
   * root it is given.
   */
  @NonNull
  public final LottieAnimationView lottieLighting;

  private ViewLightingBinding(@NonNull MaterialCardView rootView, @NonNull ImageView lighting,
      @NonNull ImageView lightingBolt, @NonNull LottieAnimationView lottieLighting) {
    this.rootView = rootView;
    this.lighting = lighting;
    this.lightingBolt = lightingBolt;
    this.lottieLighting = lottieLighting;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLightingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLightingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, and the add is done below. A null parent with
    // attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.view_lighting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLightingBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which names it in the exception below.
    int id;
    // For a root missing only lighting_bolt, id holds R.id.lighting_bolt at the break, and the
    // third lookup never runs.
    missingId: {
      id = R.id.lighting;
      ImageView lighting = ViewBindings.findChildViewById(rootView, id);
      if (lighting == null) {
        break missingId;
      }

      id = R.id.lighting_bolt;
      ImageView lightingBolt = ViewBindings.findChildViewById(rootView, id);
      if (lightingBolt == null) {
        break missingId;
      }

      id = R.id.lottie_lighting;
      LottieAnimationView lottieLighting = ViewBindings.findChildViewById(rootView, id);
      if (lottieLighting == null) {
        break missingId;
      }

      // All three children were found. The cast throws ClassCastException if the root is not a
      // MaterialCardView.
      return new ViewLightingBinding((MaterialCardView) rootView, lighting, lightingBolt,
          lottieLighting);
    }
    // Reached only by a break, so id is the first absent child in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
