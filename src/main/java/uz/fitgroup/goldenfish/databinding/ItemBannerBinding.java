/*
 * Gives typed access to one inflated item_banner layout, whose root is a MaterialCardView holding
 * two TextView children and an ImageView. inflate builds the layout and hands it to bind, and bind
 * finds the three children in order and either builds the binding or throws, naming the first
 * absent id.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import uz.fitgroup.goldenfish.R;

public final class ItemBannerBinding implements ViewBinding {
  /**
   * The root itself is a card here, unlike the ConstraintLayout and FrameLayout roots of the other
   * bindings, so getRoot returns MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView btnText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  private ItemBannerBinding(@NonNull MaterialCardView rootView, @NonNull TextView btnText,
      @NonNull ImageView image, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnText = btnText;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_banner, parent, false);
    // Attaching happens here, after inflation with attachToRoot false; a true flag with a null
    // parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnText;
      TextView btnText = ViewBindings.findChildViewById(rootView, id);
      if (btnText == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after btnText, image and title are all non-null; the cast throws
      // ClassCastException if rootView is not a MaterialCardView.
      return new ItemBannerBinding((MaterialCardView) rootView, btnText, image, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
