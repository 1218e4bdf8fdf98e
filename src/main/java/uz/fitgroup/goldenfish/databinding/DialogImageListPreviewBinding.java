/*
 * Wraps the dialog_image_list_preview layout, giving typed, non-null access to a
 * WormDotsIndicator, a close icon and a ViewPager2 inside a FrameLayout root. inflate builds the
 * tree and hands its root to bind. bind resolves the three children in a fixed order and throws on
 * the first one that is absent, so any constructed binding holds all three.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import uz.fitgroup.goldenfish.R;

public final class DialogImageListPreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WormDotsIndicator dotsIndicator;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ViewPager2 vpProductImage;

  /**
   * Called only from bind, after each of the three lookups has succeeded.
   */
  private DialogImageListPreviewBinding(@NonNull FrameLayout rootView,
      @NonNull WormDotsIndicator dotsIndicator, @NonNull AppCompatImageView ivClose,
      @NonNull ViewPager2 vpProductImage) {
    this.rootView = rootView;
    this.dotsIndicator = dotsIndicator;
    this.ivClose = ivClose;
    this.vpProductImage = vpProductImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageListPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageListPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, and the explicit addView attaches only on
    // request. A null parent combined with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_image_list_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageListPreviewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out here with id still set to the view that was not found.
    missingId: {
      id = R.id.dotsIndicator;
      WormDotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.vpProductImage;
      ViewPager2 vpProductImage = ViewBindings.findChildViewById(rootView, id);
      if (vpProductImage == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, otherwise this cast throws ClassCastException.
      return new DialogImageListPreviewBinding((FrameLayout) rootView, dotsIndicator, ivClose,
          vpProductImage);
    }
    // Turns the id into its resource name for the message. If dotsIndicator and vpProductImage are
    // both absent, only dotsIndicator is named because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
