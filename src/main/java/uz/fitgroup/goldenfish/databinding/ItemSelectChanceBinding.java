/*
 * Binds the item_select_chance layout, whose root is itself a RecyclerView and which has no child
 * lookups. Both fields point to that same RecyclerView, so bind needs no ViewBindings search and
 * has no missing-id path.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import uz.fitgroup.goldenfish.R;

public final class ItemSelectChanceBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * This is the same object as rootView. The root has no separate child to bind, so it is exposed
   * under this name as well.
   */
  @NonNull
  public final RecyclerView rcBonus;

  private ItemSelectChanceBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rcBonus) {
    this.rootView = rootView;
    this.rcBonus = rcBonus;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectChanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectChanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done separately so the returned view is
    // the RecyclerView root.
    View root = inflater.inflate(R.layout.item_select_chance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectChanceBinding bind(@NonNull View rootView) {
    // Because nothing is looked up, this explicit null check is the only failure path besides the
    // cast below. A root that is not a RecyclerView throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView rcBonus = (RecyclerView) rootView;

    return new ItemSelectChanceBinding((RecyclerView) rootView, rcBonus);
  }
}
