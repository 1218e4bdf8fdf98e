/*
 * Gives typed access to the four views of the more-coins dialog layout, whose root is a
 * ConstraintLayout. Both inflate overloads inflate the layout and pass its root to bind. Bind
 * looks up btnGoToShop, cvWays, ivMoreCoins and rvWaysOfEarningCoins in that order and constructs
 * the binding only when all four exist; otherwise it throws a NullPointerException that names the
 * first missing id.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.fitgroup.goldenfish.R;

public final class FragmentMoreCoinsDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnGoToShop;

  @NonNull
  public final CardView cvWays;

  @NonNull
  public final AppCompatImageView ivMoreCoins;

  @NonNull
  public final RecyclerView rvWaysOfEarningCoins;

  /**
   * Private, so every instance comes from bind with all four views already checked as non-null.
   */
  private FragmentMoreCoinsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnGoToShop, @NonNull CardView cvWays,
      @NonNull AppCompatImageView ivMoreCoins, @NonNull RecyclerView rvWaysOfEarningCoins) {
    this.rootView = rootView;
    this.btnGoToShop = btnGoToShop;
    this.cvWays = cvWays;
    this.ivMoreCoins = ivMoreCoins;
    this.rvWaysOfEarningCoins = rvWaysOfEarningCoins;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreCoinsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching; the caller places getRoot
    // into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreCoinsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the returned root is the layout root and not
    // the parent; attaching happens just below.
    View root = inflater.inflate(R.layout.fragment_more_coins_dialog, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreCoinsDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.btnGoToShop;
      AppCompatButton btnGoToShop = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToShop == null) {
        break missingId;
      }

      id = R.id.cvWays;
      CardView cvWays = ViewBindings.findChildViewById(rootView, id);
      if (cvWays == null) {
        break missingId;
      }

      id = R.id.ivMoreCoins;
      AppCompatImageView ivMoreCoins = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreCoins == null) {
        break missingId;
      }

      id = R.id.rvWaysOfEarningCoins;
      RecyclerView rvWaysOfEarningCoins = ViewBindings.findChildViewById(rootView, id);
      if (rvWaysOfEarningCoins == null) {
        break missingId;
      }

      return new FragmentMoreCoinsDialogBinding((ConstraintLayout) rootView, btnGoToShop, cvWays,
          ivMoreCoins, rvWaysOfEarningCoins);
    }
    // Example: if cvWays is missing, the block breaks with id equal to R.id.cvWays, ivMoreCoins
    // and rvWaysOfEarningCoins are never looked up, and the message names the cvWays resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
