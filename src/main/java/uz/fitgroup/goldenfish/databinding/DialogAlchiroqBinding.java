/*
 * Binds the dialog_alchiroq layout, a FrameLayout root holding a clickable container and two text
 * views, to typed final fields. The inflate overloads inflate the tree detached, attach it only on
 * request, and pass the root to bind. bind must find all three child ids under the root before it
 * builds the binding; otherwise it throws and names the first missing one.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.fitgroup.goldenfish.R;

public final class DialogAlchiroqBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat btnYes;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvYes;

  private DialogAlchiroqBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat btnYes, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvYes) {
    this.rootView = rootView;
    this.btnYes = btnYes;
    this.tvDescription = tvDescription;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlchiroqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlchiroqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the dialog root even when a parent is
    // given. The parent only supplies layout params here.
    View root = inflater.inflate(R.layout.dialog_alchiroq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlchiroqBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The three ids are checked in the order btnYes, tvDescription, tvYes. If both text views are
    // missing, the message names tvDescription.
    missingId: {
      id = R.id.btnYes;
      LinearLayoutCompat btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvYes;
      AppCompatTextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // All three children were found by this point. The cast requires the layout root to be a
      // FrameLayout and otherwise throws a ClassCastException.
      return new DialogAlchiroqBinding((FrameLayout) rootView, btnYes, tvDescription, tvYes);
    }
    // id still holds the value of the failed lookup, and it is turned into a resource name for a
    // readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
