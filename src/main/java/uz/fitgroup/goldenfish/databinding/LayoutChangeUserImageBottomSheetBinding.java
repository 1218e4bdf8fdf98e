/*
 * Wraps the bottom sheet for changing the user image and gives typed access to its close icon,
 * avatar list, set button, toolbar and title text. Either inflate overload builds the view tree
 * from the layout resource and passes its root to bind. bind finds every required child in one
 * pass and fails fast with a NullPointerException naming the first id it cannot find, so any
 * returned instance has every field filled.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.fitgroup.goldenfish.R;
import uz.fitgroup.goldenfish.util.views.MyButton;

public final class LayoutChangeUserImageBottomSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is not a separate child: bind casts the root itself and stores it here, so this field and
   * getRoot return the same object.
   */
  @NonNull
  public final FrameLayout bottomSheetLanguage;

  @NonNull
  public final MyButton btnSet;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvAvatars;

  @NonNull
  public final LinearLayoutCompat toolbar;

  @NonNull
  public final AppCompatTextView tvChooseLanguage;

  private LayoutChangeUserImageBottomSheetBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bottomSheetLanguage, @NonNull MyButton btnSet,
      @NonNull AppCompatImageView ivClose, @NonNull RecyclerView rvAvatars,
      @NonNull LinearLayoutCompat toolbar, @NonNull AppCompatTextView tvChooseLanguage) {
    this.rootView = rootView;
    this.bottomSheetLanguage = bottomSheetLanguage;
    this.btnSet = btnSet;
    this.ivClose = ivClose;
    this.rvAvatars = rvAvatars;
    this.toolbar = toolbar;
    this.tvChooseLanguage = tvChooseLanguage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChangeUserImageBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChangeUserImageBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with a hard false lets the inflater size the root from the parent's layout
    // params while the add happens below; attachToParent true with a null parent reaches
    // parent.addView and throws.
    View root = inflater.inflate(R.layout.layout_change_user_image_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChangeUserImageBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Throws ClassCastException if the root is not a FrameLayout, before any child lookup runs.
      FrameLayout bottomSheetLanguage = (FrameLayout) rootView;

      id = R.id.btnSet;
      MyButton btnSet = ViewBindings.findChildViewById(rootView, id);
      if (btnSet == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvAvatars;
      RecyclerView rvAvatars = ViewBindings.findChildViewById(rootView, id);
      if (rvAvatars == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayoutCompat toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvChooseLanguage;
      AppCompatTextView tvChooseLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseLanguage == null) {
        break missingId;
      }

      return new LayoutChangeUserImageBottomSheetBinding((FrameLayout) rootView,
          bottomSheetLanguage, btnSet, ivClose, rvAvatars, toolbar, tvChooseLanguage);
    }
    // id still holds the lookup that failed, so a missing ivClose gives a message ending in its
    // resource name in package:id/ivClose form; later lookups never run, so only the first missing
    // view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
