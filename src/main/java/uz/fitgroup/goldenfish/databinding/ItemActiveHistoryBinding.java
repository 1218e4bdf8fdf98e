/*
 * Wraps the item_active_history layout: a LinearLayout root with an ImageView and three TextViews
 * exposed as fields. Either inflate overload ends in bind. bind looks up the four children by id,
 * returns a fully populated instance when all are present and throws otherwise. The fields are
 * final and set once, so a binding keeps referring to the views it was created for.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.fitgroup.goldenfish.R;

public final class ItemActiveHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final TextView tvDateAccrued;

  @NonNull
  public final TextView tvDateActiveUntil;

  @NonNull
  public final TextView tvHistoryName;

  private ItemActiveHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHistory,
      @NonNull TextView tvDateAccrued, @NonNull TextView tvDateActiveUntil,
      @NonNull TextView tvHistoryName) {
    this.rootView = rootView;
    this.ivHistory = ivHistory;
    this.tvDateAccrued = tvDateAccrued;
    this.tvDateActiveUntil = tvDateActiveUntil;
    this.tvHistoryName = tvHistoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActiveHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller must attach the root itself if it is to be
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActiveHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the layout's own root; the
    // manual addView follows only when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_active_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActiveHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the fixed order ivHistory, tvDateAccrued, tvDateActiveUntil, tvHistoryName;
    // the first null breaks out with id set to that view's id, and none after it are tried.
    missingId: {
      id = R.id.ivHistory;
      ImageView ivHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.tvDateAccrued;
      TextView tvDateAccrued = ViewBindings.findChildViewById(rootView, id);
      if (tvDateAccrued == null) {
        break missingId;
      }

      id = R.id.tvDateActiveUntil;
      TextView tvDateActiveUntil = ViewBindings.findChildViewById(rootView, id);
      if (tvDateActiveUntil == null) {
        break missingId;
      }

      id = R.id.tvHistoryName;
      TextView tvHistoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new ItemActiveHistoryBinding((LinearLayout) rootView, ivHistory, tvDateAccrued,
          tvDateActiveUntil, tvHistoryName);
    }
    // Builds the message from the resource name of whichever id caused the break, so the error
    // points at the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
