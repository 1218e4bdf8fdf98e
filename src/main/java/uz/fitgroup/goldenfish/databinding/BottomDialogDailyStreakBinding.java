/*
 * Binds the views of the daily streak bottom sheet: the container and content, apply and thanks
 * buttons, two content blocks, titles and descriptions, a drag handle, a Lottie animation and the
 * streak list. inflate builds the tree and passes its root to bind. bind can also be handed a tree
 * inflated elsewhere. The container field is the root itself, while the other thirteen children
 * are looked up by snake_case ids. The first child that cannot be found aborts binding with a
 * NullPointerException naming its resource.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import uz.fitgroup.goldenfish.R;

public final class BottomDialogDailyStreakBinding implements ViewBinding {
  /**
   * Returned by getRoot; it holds the same object as bottomSheetContainer.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not found by id: bind fills it by casting the root, so it and rootView always refer to one
   * view.
   */
  @NonNull
  public final FrameLayout bottomSheetContainer;

  @NonNull
  public final LinearLayout bottomSheetContent;

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final MaterialButton btnThanks;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final LinearLayout contentIsCompleted;

  @NonNull
  public final TextView description;

  @NonNull
  public final AppCompatImageView draggableBar;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final RecyclerView rvStreaks;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout topBar;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  private BottomDialogDailyStreakBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bottomSheetContainer, @NonNull LinearLayout bottomSheetContent,
      @NonNull MaterialButton btnApply, @NonNull MaterialButton btnThanks,
      @NonNull LinearLayout contentContainer, @NonNull LinearLayout contentIsCompleted,
      @NonNull TextView description, @NonNull AppCompatImageView draggableBar,
      @NonNull LottieAnimationView lottie, @NonNull RecyclerView rvStreaks, @NonNull TextView title,
      @NonNull FrameLayout topBar, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.bottomSheetContent = bottomSheetContent;
    this.btnApply = btnApply;
    this.btnThanks = btnThanks;
    this.contentContainer = contentContainer;
    this.contentIsCompleted = contentIsCompleted;
    this.description = description;
    this.draggableBar = draggableBar;
    this.lottie = lottie;
    this.rvStreaks = rvStreaks;
    this.title = title;
    this.topBar = topBar;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogDailyStreakBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogDailyStreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied afterwards via addView so the value handed to bind is the layout's
    // root, which bind needs for the container cast; attaching with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.bottom_dialog_daily_streak, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogDailyStreakBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // findChildViewById only searches below rootView and could not return the root's own view,
      // so the container comes from a cast. A root that is not a FrameLayout throws
      // ClassCastException here, before any lookup.
      FrameLayout bottomSheetContainer = (FrameLayout) rootView;

      id = R.id.bottom_sheet_content;
      // Resource ids are snake_case while the fields are camelCase, so R.id.bottom_sheet_content
      // fills bottomSheetContent.
      LinearLayout bottomSheetContent = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContent == null) {
        break missingId;
      }

      id = R.id.btn_apply;
      MaterialButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btn_thanks;
      MaterialButton btnThanks = ViewBindings.findChildViewById(rootView, id);
      if (btnThanks == null) {
        break missingId;
      }

      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.content_is_completed;
      LinearLayout contentIsCompleted = ViewBindings.findChildViewById(rootView, id);
      if (contentIsCompleted == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.draggable_bar;
      AppCompatImageView draggableBar = ViewBindings.findChildViewById(rootView, id);
      if (draggableBar == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.rv_streaks;
      // Only the list view is bound; giving it an adapter and layout manager is left to the
      // caller.
      RecyclerView rvStreaks = ViewBindings.findChildViewById(rootView, id);
      if (rvStreaks == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_bar;
      FrameLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView reaches the constructor twice, as the root and again through
      // bottomSheetContainer.
      return new BottomDialogDailyStreakBinding((FrameLayout) rootView, bottomSheetContainer,
          bottomSheetContent, btnApply, btnThanks, contentContainer, contentIsCompleted,
          description, draggableBar, lottie, rvStreaks, title, topBar, tvDescription, tvTitle);
    }
    // The message uses the resource name, not the field name: a missing topBar gives
    // "<package>:id/top_bar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
