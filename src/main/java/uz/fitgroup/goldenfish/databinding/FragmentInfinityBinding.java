/*
 * Binds the fragment_infinity layout, whose LinearLayout root contains a refresh ImageView, a
 * FrameLayout, a CircularProgressIndicator and an included toolbar sub-layout. The inflate
 * overloads build the tree and pass the root to bind. bind finds the four views in that order,
 * wraps the toolbar view with ComponentToolbarBinding.bind, and either returns a binding or
 * throws, naming the first absent id.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import uz.fitgroup.goldenfish.R;

public final class FragmentInfinityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnRefresh;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CircularProgressIndicator progress;

  /**
   * Holds a nested binding, not a view; its root is the view found under the toolbar id.
   */
  @NonNull
  public final ComponentToolbarBinding toolbar;

  private FragmentInfinityBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnRefresh,
      @NonNull FrameLayout container, @NonNull CircularProgressIndicator progress,
      @NonNull ComponentToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.container = container;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfinityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without container-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfinityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the call returns the inflated root for bind; attaching, if requested, is
    // done by hand and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_infinity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfinityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block exits at the first null lookup with id still set to that lookup's id, which the
    // code after the block turns into the error message.
    missingId: {
      id = R.id.btnRefresh;
      ImageView btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.progress;
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Only called once the toolbar view is known to exist; any exception it raises propagates
      // out of this bind.
      ComponentToolbarBinding binding_toolbar = ComponentToolbarBinding.bind(toolbar);

      // The cast assumes the bound root is a LinearLayout.
      return new FragmentInfinityBinding((LinearLayout) rootView, btnRefresh, container, progress,
          binding_toolbar);
    }
    // Converts the failed id to its resource name so the message names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
