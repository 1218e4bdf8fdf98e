/*
 * Wraps the item_account layout: a LinearLayout root holding an inner LinearLayout, an ImageView,
 * a RadioButton and a TextView, each reached through a public final field. Both inflate overloads
 * produce the view tree and pass its root to bind. bind finds the four children by id in order and
 * stops at the first one missing. The private constructor is only called from bind once all four
 * are found, so every field is non-null.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.fitgroup.goldenfish.R;

public final class ItemAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout accountItem;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RadioButton rbAccount;

  @NonNull
  public final TextView tvUserPhoneNumber;

  private ItemAccountBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout accountItem,
      @NonNull ImageView ivAvatar, @NonNull RadioButton rbAccount,
      @NonNull TextView tvUserPhoneNumber) {
    this.rootView = rootView;
    this.accountItem = accountItem;
    this.ivAvatar = ivAvatar;
    this.rbAccount = rbAccount;
    this.tvUserPhoneNumber = tvUserPhoneNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind works on the layout root; with attachToParent true the
    // root is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.item_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when a break leaves the block, id names the absent
    // view; if rbAccount is missing, id is R.id.rbAccount and the lookup for tvUserPhoneNumber
    // never runs.
    missingId: {
      id = R.id.accountItem;
      LinearLayout accountItem = ViewBindings.findChildViewById(rootView, id);
      if (accountItem == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.rbAccount;
      RadioButton rbAccount = ViewBindings.findChildViewById(rootView, id);
      if (rbAccount == null) {
        break missingId;
      }

      id = R.id.tvUserPhoneNumber;
      TextView tvUserPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhoneNumber == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemAccountBinding((LinearLayout) rootView, accountItem, ivAvatar, rbAccount,
          tvUserPhoneNumber);
    }
    // Reached only through a break; the exception carries the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
