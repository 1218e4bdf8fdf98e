/*
 * Wraps the item_product_image layout, whose root is itself an AppCompatImageView, so both fields
 * point to that same view. inflate builds the view and hands it to bind, which does no child
 * lookup, only a null check and a cast.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import uz.fitgroup.goldenfish.R;

public final class ItemProductImageBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView ivProduct;

  private ItemProductImageBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView ivProduct) {
    this.rootView = rootView;
    this.ivProduct = ivProduct;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductImageBinding bind(@NonNull View rootView) {
    // With no children to search there is no missing-id path, so a null root is the one case
    // checked explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ivProduct is the root itself rather than a child; a root of any other type throws
    // ClassCastException here.
    AppCompatImageView ivProduct = (AppCompatImageView) rootView;

    // rootView and ivProduct end up as the same object, so getRoot() and ivProduct return one
    // view.
    return new ItemProductImageBinding((AppCompatImageView) rootView, ivProduct);
  }
}
