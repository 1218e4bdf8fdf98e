/*
 * Maps the item_prize layout, a LinearLayoutCompat with an image, a nested LinearLayoutCompat and
 * two text views, onto final fields. The inflate overloads produce the tree and delegate to bind,
 * which can also wrap an existing tree. bind requires all four children and reports the first
 * missing one by resource name; because llDescription is checked before the two text views, a tree
 * lacking both it and tvPrizeName reports llDescription.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.fitgroup.goldenfish.R;

public final class ItemPrizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivPrize;

  @NonNull
  public final LinearLayoutCompat llDescription;

  @NonNull
  public final TextView tvPrizeCount;

  @NonNull
  public final TextView tvPrizeName;

  private ItemPrizeBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatImageView ivPrize,
      @NonNull LinearLayoutCompat llDescription, @NonNull TextView tvPrizeCount,
      @NonNull TextView tvPrizeName) {
    this.rootView = rootView;
    this.ivPrize = ivPrize;
    this.llDescription = llDescription;
    this.tvPrizeCount = tvPrizeCount;
    this.tvPrizeName = tvPrizeName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout params but not attached; attachToParent then decides, and a
    // null parent with true fails at addView.
    View root = inflater.inflate(R.layout.item_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrizeBinding bind(@NonNull View rootView) {
    int id;
    // A break exits with id on the first id whose lookup returned null, so the exception always
    // names a view that was actually searched for.
    missingId: {
      id = R.id.ivPrize;
      AppCompatImageView ivPrize = ViewBindings.findChildViewById(rootView, id);
      if (ivPrize == null) {
        break missingId;
      }

      id = R.id.llDescription;
      LinearLayoutCompat llDescription = ViewBindings.findChildViewById(rootView, id);
      if (llDescription == null) {
        break missingId;
      }

      id = R.id.tvPrizeCount;
      TextView tvPrizeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeCount == null) {
        break missingId;
      }

      id = R.id.tvPrizeName;
      TextView tvPrizeName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeName == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat; any other root type throws ClassCastException
      // here.
      return new ItemPrizeBinding((LinearLayoutCompat) rootView, ivPrize, llDescription,
          tvPrizeCount, tvPrizeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
