/*
 * Binds the item_subscription layout, a MaterialCardView holding a LottieAnimationView icon and
 * the TextView fields price and title, to typed fields. Either inflate overload ends in bind. bind
 * looks up the three children in order and constructs the binding only if all are present; the
 * first missing one becomes a NullPointerException carrying its resource name. Once built, the
 * binding keeps fixed references and nothing else.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import uz.fitgroup.goldenfish.R;

public final class ItemSubscriptionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * icon is typed as LottieAnimationView, so a layout view with this id of an incompatible type
   * would fail inside bind rather than later.
   */
  @NonNull
  public final LottieAnimationView icon;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  private ItemSubscriptionBinding(@NonNull MaterialCardView rootView,
      @NonNull LottieAnimationView icon, @NonNull TextView price, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.price = price;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; attaching separately keeps the MaterialCardView as
    // the returned root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup is preceded by storing its id, so the code after the block knows which view
    // ended the sequence.
    missingId: {
      id = R.id.icon;
      LottieAnimationView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a MaterialCardView, or this cast throws ClassCastException.
      return new ItemSubscriptionBinding((MaterialCardView) rootView, icon, price, title);
    }
    // Trace: if price is absent, icon resolves, id becomes R.id.price, the lookup returns null,
    // and the message reports price's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
