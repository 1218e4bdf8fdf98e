/*
 * Collects seven views of a package history row under a LinearLayoutCompat root: an image, a
 * LinearLayout with id active_until, and text views for service, package name, package amount and
 * activation and deactivation times. inflate builds item_history_new and forwards the result to
 * bind, which also accepts any view already inflated from that layout. bind requires all seven
 * ids. The first one it cannot find, in the order the lookups run, ends the search and is named in
 * the thrown NullPointerException.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.fitgroup.goldenfish.R;

public final class ItemHistoryNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Because this field is typed as a LinearLayout, the view with id active_until in the layout
   * must be one, or bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout activeUntil;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView packageActivationAt;

  @NonNull
  public final TextView packageDeactivationAt;

  @NonNull
  public final TextView service;

  @NonNull
  public final TextView tvPackageAmount;

  @NonNull
  public final TextView tvPackageName;

  private ItemHistoryNewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout activeUntil, @NonNull ImageView image,
      @NonNull TextView packageActivationAt, @NonNull TextView packageDeactivationAt,
      @NonNull TextView service, @NonNull TextView tvPackageAmount,
      @NonNull TextView tvPackageName) {
    this.rootView = rootView;
    this.activeUntil = activeUntil;
    this.image = image;
    this.packageActivationAt = packageActivationAt;
    this.packageDeactivationAt = packageDeactivationAt;
    this.service = service;
    this.tvPackageAmount = tvPackageAmount;
    this.tvPackageName = tvPackageName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_history_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The resource id uses an underscore while the field uses camel case, so renaming either one
      // must keep R.id.active_until in step with the layout.
      id = R.id.active_until;
      LinearLayout activeUntil = ViewBindings.findChildViewById(rootView, id);
      if (activeUntil == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.packageActivationAt;
      TextView packageActivationAt = ViewBindings.findChildViewById(rootView, id);
      if (packageActivationAt == null) {
        break missingId;
      }

      id = R.id.packageDeactivationAt;
      TextView packageDeactivationAt = ViewBindings.findChildViewById(rootView, id);
      if (packageDeactivationAt == null) {
        break missingId;
      }

      id = R.id.service;
      TextView service = ViewBindings.findChildViewById(rootView, id);
      if (service == null) {
        break missingId;
      }

      id = R.id.tvPackageAmount;
      TextView tvPackageAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageAmount == null) {
        break missingId;
      }

      id = R.id.tvPackageName;
      TextView tvPackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageName == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; five of them are TextViews, so
      // swapping two would still compile but would wire the wrong label to the wrong field.
      return new ItemHistoryNewBinding((LinearLayoutCompat) rootView, activeUntil, image,
          packageActivationAt, packageDeactivationAt, service, tvPackageAmount, tvPackageName);
    }
    // For example, if packageActivationAt and service are both absent, the block is left at
    // packageActivationAt, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
