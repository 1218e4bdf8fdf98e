/*
 * Wraps the fragment_special_prize_page layout, whose root is a FrameLayout, so callers get typed
 * access to its one RecyclerView, rvBonusPrize. inflate builds the view tree and hands the root to
 * bind. bind looks up that RecyclerView and stores it with the root. If the id is absent, bind
 * throws a NullPointerException that names the id, so callers get either a complete binding or an
 * exception.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.fitgroup.goldenfish.R;

public final class FragmentSpecialPrizePageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvBonusPrize;

  private FragmentSpecialPrizePageBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvBonusPrize) {
    this.rootView = rootView;
    this.rvBonusPrize = rvBonusPrize;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpecialPrizePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpecialPrizePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's own root; with attach set to
    // true, LayoutInflater returns the parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_special_prize_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpecialPrizePageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rvBonusPrize;
      RecyclerView rvBonusPrize = ViewBindings.findChildViewById(rootView, id);
      if (rvBonusPrize == null) {
        break missingId;
      }

      // The layout's root must be a FrameLayout; any other root type fails this cast with a
      // ClassCastException.
      return new FragmentSpecialPrizePageBinding((FrameLayout) rootView, rvBonusPrize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
