/*
 * Binds the item_way_of_earning_coin layout, a LinearLayoutCompat root containing the FrameLayout
 * btnAction, the AppCompatImageView ivIcon and the AppCompatTextView fields tvAction and tvTitle.
 * Both inflate overloads delegate to bind, which can also be used on a root inflated elsewhere.
 * bind resolves the four children in order and stops at the first missing one with an exception
 * naming it, so every constructed instance holds four non-null views.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.fitgroup.goldenfish.R;

public final class ItemWayOfEarningCoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * btnAction is found as a descendant by id, so it is a FrameLayout inside the root and not the
   * root itself.
   */
  @NonNull
  public final FrameLayout btnAction;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvAction;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemWayOfEarningCoinBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout btnAction, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatTextView tvAction, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.ivIcon = ivIcon;
    this.tvAction = tvAction;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWayOfEarningCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attaching switched off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWayOfEarningCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root parent-derived layout params while
    // still returning the root. The optional addView needs a non-null parent.
    View root = inflater.inflate(R.layout.item_way_of_earning_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWayOfEarningCoinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is written before its lookup so a break carries it out of the block. The order of
    // lookups decides which view is reported when several are missing.
    missingId: {
      id = R.id.btnAction;
      FrameLayout btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvAction;
      AppCompatTextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast expects a LinearLayoutCompat root and otherwise throws ClassCastException.
      return new ItemWayOfEarningCoinBinding((LinearLayoutCompat) rootView, btnAction, ivIcon,
          tvAction, tvTitle);
    }
    // Trace: with tvAction absent, btnAction and ivIcon resolve, id becomes R.id.tvAction, the
    // lookup returns null, and that id's resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
