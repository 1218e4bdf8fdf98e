/*
 * Binds the seven child views of the component_toolbar layout to typed fields on top of its
 * ConstraintLayout root. Both inflate overloads inflate the tree, attach it to a parent only when
 * asked, and then pass the root to bind. bind checks every required id in turn and throws as soon
 * as one is missing, so a partly built binding is never returned. All fields are final and set
 * once in the private constructor, which only bind calls.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.fitgroup.goldenfish.R;

public final class ComponentToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView ivMarkAllAsRead;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivReload;

  @NonNull
  public final ImageView line;

  @NonNull
  public final TextView toolbarTitle;

  private ComponentToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnDelete, @NonNull ImageView ivMarkAllAsRead, @NonNull ImageView ivMore,
      @NonNull ImageView ivReload, @NonNull ImageView line, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDelete = btnDelete;
    this.ivMarkAllAsRead = ivMarkAllAsRead;
    this.ivMore = ivMore;
    this.ivReload = ivReload;
    this.line = line;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the call returns the toolbar root itself. When the parent is
    // given, it still shapes the layout params.
    View root = inflater.inflate(R.layout.component_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookups run in field order, so when several views are absent the error names the
      // earliest one. For example, if btnBack and line are both missing, the message names
      // btnBack.
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.ivMarkAllAsRead;
      ImageView ivMarkAllAsRead = ViewBindings.findChildViewById(rootView, id);
      if (ivMarkAllAsRead == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivReload;
      ImageView ivReload = ViewBindings.findChildViewById(rootView, id);
      if (ivReload == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Every found view is non-null at this point. The root cast requires the layout to start
      // with a ConstraintLayout, or it throws a ClassCastException.
      return new ComponentToolbarBinding((ConstraintLayout) rootView, btnBack, btnDelete,
          ivMarkAllAsRead, ivMore, ivReload, line, toolbarTitle);
    }
    // Resolves the id saved before the break into its resource name, so the message shows a
    // readable name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
