/*
 * Binds the bottom_dialog_notification layout, a FrameLayout root with a scrolling area, a button,
 * image views, a progress bar and three text views. Unlike the other lookups, bottomSheetLanguage
 * is taken from the root itself rather than searched for, so it always refers to the same object
 * as getRoot(). The inflate overloads lead to bind, which casts the root and then checks eight
 * child ids in order, throwing on the first absent one.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.fitgroup.goldenfish.R;

public final class BottomDialogNotificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; it has no lookup of its own and so can never be named in a
   * missing-view message.
   */
  @NonNull
  public final FrameLayout bottomSheetLanguage;

  @NonNull
  public final AppCompatButton btnBonus;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final FrameLayout imageContent;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final NestedScrollView scrollClickedNews;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private BottomDialogNotificationBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bottomSheetLanguage, @NonNull AppCompatButton btnBonus,
      @NonNull AppCompatImageView image, @NonNull FrameLayout imageContent,
      @NonNull ProgressBar progress, @NonNull NestedScrollView scrollClickedNews,
      @NonNull AppCompatTextView tvDate, @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomSheetLanguage = bottomSheetLanguage;
    this.btnBonus = btnBonus;
    this.image = image;
    this.imageContent = imageContent;
    this.progress = progress;
    this.scrollClickedNews = scrollClickedNews;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives back a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params; the add below happens only on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_dialog_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a FrameLayout fails immediately
      // with ClassCastException and no child is checked.
      FrameLayout bottomSheetLanguage = (FrameLayout) rootView;

      // Lookup order is btnBonus, image, imageContent, progress, scrollClickedNews, tvDate,
      // tvMessage, tvTitle; the first absent one decides the error.
      id = R.id.btnBonus;
      AppCompatButton btnBonus = ViewBindings.findChildViewById(rootView, id);
      if (btnBonus == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageContent;
      FrameLayout imageContent = ViewBindings.findChildViewById(rootView, id);
      if (imageContent == null) {
        break missingId;
      }

      id = R.id.progress;
      // The lookup is typed as ProgressBar, so the view with this id must be a ProgressBar or
      // subclass.
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.scrollClickedNews;
      // Typed as NestedScrollView; the view under this id must be one for the lookup to yield it.
      NestedScrollView scrollClickedNews = ViewBindings.findChildViewById(rootView, id);
      if (scrollClickedNews == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView and once as bottomSheetLanguage, both referring
      // to the one view already cast above.
      return new BottomDialogNotificationBinding((FrameLayout) rootView, bottomSheetLanguage,
          btnBonus, image, imageContent, progress, scrollClickedNews, tvDate, tvMessage, tvTitle);
    }
    // For example, a layout lacking tvDate and tvTitle leaves id at R.id.tvDate, because the block
    // is left at the first null, so only tvDate is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
