/*
 * Binds the order-processed layout, whose root is a LinearLayoutCompat, to its one
 * MaterialCardView. The inflate overloads inflate the layout and delegate to bind. Bind returns a
 * binding when btnToMain is present and otherwise throws a NullPointerException carrying that id's
 * resource name.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import uz.fitgroup.goldenfish.R;

public final class FragmentOrderProcessedBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialCardView btnToMain;

  private FragmentOrderProcessedBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialCardView btnToMain) {
    this.rootView = rootView;
    this.btnToMain = btnToMain;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderProcessedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderProcessedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; attaching is done below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_order_processed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderProcessedBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the message after the block can name it when the lookup
    // fails.
    int id;
    missingId: {
      id = R.id.btnToMain;
      MaterialCardView btnToMain = ViewBindings.findChildViewById(rootView, id);
      if (btnToMain == null) {
        break missingId;
      }

      // The cast assumes a LinearLayoutCompat root; any other root type throws ClassCastException
      // here.
      return new FragmentOrderProcessedBinding((LinearLayoutCompat) rootView, btnToMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
