/*
 * Binds an informer row under a LinearLayoutCompat root: an AppCompatImageView icon,
 * AppCompatTextView name and amount labels, and a nested LinearLayoutCompat with id llFillBalance.
 * inflate loads item_informer_layout without attaching, calls addView if asked to attach, then
 * delegates to bind. bind resolves the four children in a fixed order and either returns a
 * complete holder or throws a NullPointerException naming the first id it could not find.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.fitgroup.goldenfish.R;

public final class ItemInformerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Because this field is typed as AppCompatTextView rather than TextView, the layout must use
   * that class or a subclass for this id, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LinearLayoutCompat llFillBalance;

  @NonNull
  public final AppCompatTextView name;

  private ItemInformerLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView amount, @NonNull AppCompatImageView icon,
      @NonNull LinearLayoutCompat llFillBalance, @NonNull AppCompatTextView name) {
    this.rootView = rootView;
    this.amount = amount;
    this.icon = icon;
    this.llFillBalance = llFillBalance;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInformerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInformerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a passed parent only contributes layout params, and
    // attaching happens through addView below.
    View root = inflater.inflate(R.layout.item_informer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInformerLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.amount;
      AppCompatTextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.llFillBalance;
      LinearLayoutCompat llFillBalance = ViewBindings.findChildViewById(rootView, id);
      if (llFillBalance == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root cast comes after the four lookups, so a wrong root type is reported only when
      // every child view is present.
      return new ItemInformerLayoutBinding((LinearLayoutCompat) rootView, amount, icon,
          llFillBalance, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
