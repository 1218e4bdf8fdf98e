/*
 * Binds the bottom_dialog_loading layout, whose root is a LinearLayoutCompat, to its single child
 * named progress, which is typed as a LinearLayout. The inflate overloads lead to bind, which
 * throws unless that child is present.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.fitgroup.goldenfish.R;

public final class BottomDialogLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout progress;

  private BottomDialogLoadingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout progress) {
    this.rootView = rootView;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // The return type is narrowed from View to LinearLayoutCompat, so callers get the layout's
    // root type without a cast.
    return rootView;
  }

  @NonNull
  public static BottomDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the root unattached; the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here; a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.bottom_dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogLoadingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.progress;
      // The only required view, so any failure message names progress.
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; any other root type throws ClassCastException here.
      return new BottomDialogLoadingBinding((LinearLayoutCompat) rootView, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
