/*
 * Holds a typed reference to the single text view of the item_prizes_history layout, whose root is
 * a CardView. inflate builds the tree and passes it to bind, which confirms that tvPrizeInfo
 * exists before building the holder, so both final fields are set for the life of the instance.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.fitgroup.goldenfish.R;

public final class ItemPrizesHistoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvPrizeInfo;

  private ItemPrizesHistoryBinding(@NonNull CardView rootView, @NonNull TextView tvPrizeInfo) {
    this.rootView = rootView;
    this.tvPrizeInfo = tvPrizeInfo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrizesHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrizesHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachment follows from attachToParent, and a null
    // parent with true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_prizes_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrizesHistoryBinding bind(@NonNull View rootView) {
    int id;
    // The only way out through break is a missing tvPrizeInfo, whose id is then used for the
    // message.
    missingId: {
      id = R.id.tvPrizeInfo;
      TextView tvPrizeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeInfo == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root of the tree is not a CardView.
      return new ItemPrizesHistoryBinding((CardView) rootView, tvPrizeInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
