/*
 * Inflates the spotlight_flash_contructor layout and holds typed references to its root
 * ConstraintLayout and four child views. Each inflate overload hands the new tree to bind, the
 * only caller of the private constructor, so a binding exists only once all four views are found.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.fitgroup.goldenfish.R;

public final class SpotlightFlashContructorBinding implements ViewBinding {
  /**
   * Private, so the whole tree is exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout btn;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final ImageView ivTriangleTabLayout;

  @NonNull
  public final TextView textViewTabLayout;

  /**
   * Reached only from bind, after all four lookups have succeeded.
   */
  private SpotlightFlashContructorBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btn, @NonNull TextView btnSkip, @NonNull ImageView ivTriangleTabLayout,
      @NonNull TextView textViewTabLayout) {
    this.rootView = rootView;
    this.btn = btn;
    this.btnSkip = btnSkip;
    this.ivTriangleTabLayout = ivTriangleTabLayout;
    this.textViewTabLayout = textViewTabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root's layout params are not resolved against any container.
   */
  @NonNull
  public static SpotlightFlashContructorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpotlightFlashContructorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params, while attachToRoot stays false so that attaching
    // happens explicitly below.
    View root = inflater.inflate(R.layout.spotlight_flash_contructor, parent, false);
    // A null parent combined with attachToParent true fails with a NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up btn, btnSkip, ivTriangleTabLayout and textViewTabLayout in turn. The first missing
   * view ends the search, and later ids are not checked.
   */
  @NonNull
  public static SpotlightFlashContructorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.btn;
      FrameLayout btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      TextView btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.ivTriangleTabLayout;
      ImageView ivTriangleTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivTriangleTabLayout == null) {
        break missingId;
      }

      id = R.id.textViewTabLayout;
      TextView textViewTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (textViewTabLayout == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, and any other type throws
      // ClassCastException.
      return new SpotlightFlashContructorBinding((ConstraintLayout) rootView, btn, btnSkip,
          ivTriangleTabLayout, textViewTabLayout);
    }
    // Only a break leads here. For example, if ivTriangleTabLayout is missing, id holds that id,
    // and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
