/*
 * Wraps the item_main_prize layout: a FrameLayout root with two children, budge as a plain View
 * and icon as an ImageView. Both inflate overloads end in bind, which finds the two children by id
 * and constructs the binding only when both exist.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.fitgroup.goldenfish.R;

public final class ItemMainPrizeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View budge;

  @NonNull
  public final ImageView icon;

  private ItemMainPrizeBinding(@NonNull FrameLayout rootView, @NonNull View budge,
      @NonNull ImageView icon) {
    this.rootView = rootView;
    this.budge = budge;
    this.icon = icon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the layout root; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_main_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainPrizeBinding bind(@NonNull View rootView) {
    int id;
    // budge is looked up before icon; a missing view breaks out with id naming it, so if budge is
    // absent, icon is never searched.
    missingId: {
      id = R.id.budge;
      View budge = ViewBindings.findChildViewById(rootView, id);
      if (budge == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root, otherwise ClassCastException is thrown.
      return new ItemMainPrizeBinding((FrameLayout) rootView, budge, icon);
    }
    // The exception message carries the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
