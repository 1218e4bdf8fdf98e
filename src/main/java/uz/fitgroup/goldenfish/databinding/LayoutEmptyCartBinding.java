/*
 * Wraps the empty-cart layout, whose FrameLayout root doubles as flGoToShop and contains the
 * go-to-shop button. inflate produces the views, and bind checks for the button, then returns a
 * holder or throws with the missing id's resource name.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.fitgroup.goldenfish.R;
import uz.fitgroup.goldenfish.util.views.MyButton;

public final class LayoutEmptyCartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyButton btnGoToShop;

  @NonNull
  public final FrameLayout flGoToShop;

  private LayoutEmptyCartBinding(@NonNull FrameLayout rootView, @NonNull MyButton btnGoToShop,
      @NonNull FrameLayout flGoToShop) {
    this.rootView = rootView;
    this.btnGoToShop = btnGoToShop;
    this.flGoToShop = flGoToShop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_empty_cart, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyCartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button is checked before the root is cast, so a missing button is reported before a
      // wrong root type could throw ClassCastException.
      id = R.id.btnGoToShop;
      MyButton btnGoToShop = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToShop == null) {
        break missingId;
      }

      FrameLayout flGoToShop = (FrameLayout) rootView;

      return new LayoutEmptyCartBinding((FrameLayout) rootView, btnGoToShop, flGoToShop);
    }
    // The only break above is the button check, so id here is always R.id.btnGoToShop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
