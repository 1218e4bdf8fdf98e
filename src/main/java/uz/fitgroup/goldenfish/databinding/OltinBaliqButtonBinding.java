/*
 * Wraps the oltin_baliq_button layout: a FrameLayout root containing an inner FrameLayout, a
 * CardView, two ImageViews and a TextView, all exposed as public final fields. Both inflate
 * overloads build the tree and pass its root to bind. bind resolves the five children by id in
 * order and returns a binding holding them, or throws on the first one not found. The root is held
 * in its own private field apart from the background field, and only getRoot exposes it.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.fitgroup.goldenfish.R;

public final class OltinBaliqButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout background;

  @NonNull
  public final CardView btnAction;

  @NonNull
  public final ImageView imageEnd;

  @NonNull
  public final ImageView imageStart;

  @NonNull
  public final TextView text;

  private OltinBaliqButtonBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout background,
      @NonNull CardView btnAction, @NonNull ImageView imageEnd, @NonNull ImageView imageStart,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.background = background;
    this.btnAction = btnAction;
    this.imageEnd = imageEnd;
    this.imageStart = imageStart;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OltinBaliqButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OltinBaliqButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind works on the layout root; with attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.oltin_baliq_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OltinBaliqButtonBinding bind(@NonNull View rootView) {
    int id;
    // The order is background, btnAction, imageEnd, imageStart, text, and each lookup writes id
    // first, so a break leaves id on the missing child; R.id.imageEnd when that icon is absent,
    // which skips imageStart and text.
    missingId: {
      id = R.id.background;
      FrameLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.btnAction;
      CardView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.imageEnd;
      ImageView imageEnd = ViewBindings.findChildViewById(rootView, id);
      if (imageEnd == null) {
        break missingId;
      }

      id = R.id.imageStart;
      ImageView imageStart = ViewBindings.findChildViewById(rootView, id);
      if (imageStart == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root, otherwise ClassCastException is thrown.
      return new OltinBaliqButtonBinding((FrameLayout) rootView, background, btnAction, imageEnd,
          imageStart, text);
    }
    // The exception names the missing view by the resource name of the id left from the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
