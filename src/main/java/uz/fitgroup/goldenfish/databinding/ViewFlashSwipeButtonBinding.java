/*
 * Binds the view_flash_swipe_button layout, exposing three MaterialCardViews, an ImageView, a
 * LottieAnimationView and a TextView as final fields. inflate builds the tree and calls bind,
 * which looks each child up by id in field order. If a child is not found, bind throws a
 * NullPointerException carrying the resource name of the first one missing. Otherwise it casts the
 * root to ConstraintLayout and constructs the binding, so every field is set and non-null.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import uz.fitgroup.goldenfish.R;

public final class ViewFlashSwipeButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView circleIndicator;

  @NonNull
  public final ImageView circleIndicatorIcon;

  @NonNull
  public final LottieAnimationView lottieLighting;

  @NonNull
  public final MaterialCardView lowLayer;

  @NonNull
  public final MaterialCardView middleLayer;

  @NonNull
  public final TextView name;

  /**
   * Private, so a binding exists only after bind has found all six children. The argument order in
   * bind must match these parameters, since three of them share the MaterialCardView type.
   */
  private ViewFlashSwipeButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView circleIndicator, @NonNull ImageView circleIndicatorIcon,
      @NonNull LottieAnimationView lottieLighting, @NonNull MaterialCardView lowLayer,
      @NonNull MaterialCardView middleLayer, @NonNull TextView name) {
    this.rootView = rootView;
    this.circleIndicator = circleIndicator;
    this.circleIndicatorIcon = circleIndicatorIcon;
    this.lottieLighting = lottieLighting;
    this.lowLayer = lowLayer;
    this.middleLayer = middleLayer;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFlashSwipeButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated without parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFlashSwipeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, and the add happens below. A null parent with
    // attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.view_flash_swipe_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFlashSwipeButtonBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which names it in the exception below.
    int id;
    // With name missing and everything else present, five lookups succeed, and id holds R.id.name
    // at the break.
    missingId: {
      id = R.id.circle_indicator;
      // findChildViewById is generic, so a view with this id but of another type fails here with
      // ClassCastException rather than the NullPointerException below.
      MaterialCardView circleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicator == null) {
        break missingId;
      }

      id = R.id.circle_indicator_icon;
      ImageView circleIndicatorIcon = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicatorIcon == null) {
        break missingId;
      }

      id = R.id.lottie_lighting;
      LottieAnimationView lottieLighting = ViewBindings.findChildViewById(rootView, id);
      if (lottieLighting == null) {
        break missingId;
      }

      id = R.id.low_layer;
      MaterialCardView lowLayer = ViewBindings.findChildViewById(rootView, id);
      if (lowLayer == null) {
        break missingId;
      }

      id = R.id.middle_layer;
      MaterialCardView middleLayer = ViewBindings.findChildViewById(rootView, id);
      if (middleLayer == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // All six children were found. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ViewFlashSwipeButtonBinding((ConstraintLayout) rootView, circleIndicator,
          circleIndicatorIcon, lottieLighting, lowLayer, middleLayer, name);
    }
    // Reached only by a break, so id names the first missing child in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
