/*
 * Exposes the views of the item_page_subscription_details layout, a LinearLayout containing a
 * RecyclerView, a LottieAnimationView and a TextView, as final fields. inflate builds the tree and
 * passes it to bind, which resolves the three children by id and fails fast if any is absent.
 * Callers then work with the fields directly, for example giving details its adapter, without
 * further lookups.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import uz.fitgroup.goldenfish.R;

public final class ItemPageSubscriptionDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView details;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView title;

  private ItemPageSubscriptionDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView details, @NonNull LottieAnimationView lottie, @NonNull TextView title) {
    this.rootView = rootView;
    this.details = details;
    this.lottie = lottie;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPageSubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPageSubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params for that parent;
    // attachment is then up to attachToParent, and a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_page_subscription_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPageSubscriptionDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left by break as soon as a lookup returns null, with id still set to
    // that lookup's id; for example a tree with details but no lottie reports lottie and never
    // searches for title.
    missingId: {
      id = R.id.details;
      RecyclerView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed, even when all three children
      // were found.
      return new ItemPageSubscriptionDetailsBinding((LinearLayout) rootView, details, lottie, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
