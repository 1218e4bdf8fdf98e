/*
 * Connects the bottom-sheet layout resource to typed references for eleven child views and the
 * root. Either inflate overload builds the view tree and hands it to bind. bind looks up every
 * required child by id and calls the private constructor only when all are found, so each public
 * field of a returned binding is non-null. Otherwise bind throws, naming the first missing id,
 * instead of returning a partial binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import uz.fitgroup.goldenfish.R;

public final class DialogBottomChangeInterfaceBinding implements ViewBinding {
  /**
   * Holds the same object as bottomSheetContainer, because bind passes the root for both; getRoot
   * and that field return one view.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView draggableBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout topBar;

  @NonNull
  public final FrameLayout bottomSheetContainer;

  @NonNull
  public final LinearLayout bottomSheetContent;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final LinearLayout optionsContainer;

  @NonNull
  public final MaterialCardView classicStyle;

  @NonNull
  public final MaterialCardView newStyle;

  @NonNull
  public final LinearLayout optionClassic;

  @NonNull
  public final LinearLayout optionNew;

  @NonNull
  public final MaterialButton btnApply;

  /**
   * Private, so bind is the only way to build an instance; the references are stored without
   * checks because bind has already rejected nulls.
   */
  private DialogBottomChangeInterfaceBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView draggableBar, @NonNull TextView title,
      @NonNull FrameLayout topBar, @NonNull FrameLayout bottomSheetContainer,
      @NonNull LinearLayout bottomSheetContent, @NonNull LinearLayout contentContainer,
      @NonNull LinearLayout optionsContainer, @NonNull MaterialCardView classicStyle,
      @NonNull MaterialCardView newStyle, @NonNull LinearLayout optionClassic,
      @NonNull LinearLayout optionNew, @NonNull MaterialButton btnApply) {
    this.rootView = rootView;
    this.draggableBar = draggableBar;
    this.title = title;
    this.topBar = topBar;
    this.bottomSheetContainer = bottomSheetContainer;
    this.bottomSheetContent = bottomSheetContent;
    this.contentContainer = contentContainer;
    this.optionsContainer = optionsContainer;
    this.classicStyle = classicStyle;
    this.newStyle = newStyle;
    this.optionClassic = optionClassic;
    this.optionNew = optionNew;
    this.btnApply = btnApply;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no container layout parameters and
   * the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static DialogBottomChangeInterfaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomChangeInterfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters; attaching stays false
    // and is done by hand below, so bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_bottom_change_interface, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomChangeInterfaceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id and then breaks out on a null result, so after the
    // block id names the view that was not found; success returns from inside the block.
    missingId: {
      // This cast comes before any lookup, so a root that is not a FrameLayout fails with a
      // ClassCastException even when every child exists.
      FrameLayout bottomSheetContainer = (FrameLayout) rootView;

      id = R.id.bottom_sheet_content;
      // The lookup searches the root's descendants and returns null when no view has the id; the
      // result is assigned to the declared type without a check, so a matching view of another
      // class fails with a ClassCastException.
      LinearLayout bottomSheetContent = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContent == null) {
        break missingId;
      }

      id = R.id.btn_apply;
      MaterialButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.classic_style;
      MaterialCardView classicStyle = ViewBindings.findChildViewById(rootView, id);
      if (classicStyle == null) {
        break missingId;
      }

      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.draggable_bar;
      AppCompatImageView draggableBar = ViewBindings.findChildViewById(rootView, id);
      if (draggableBar == null) {
        break missingId;
      }

      id = R.id.new_style;
      MaterialCardView newStyle = ViewBindings.findChildViewById(rootView, id);
      if (newStyle == null) {
        break missingId;
      }

      id = R.id.option_classic;
      LinearLayout optionClassic = ViewBindings.findChildViewById(rootView, id);
      if (optionClassic == null) {
        break missingId;
      }

      id = R.id.option_new;
      LinearLayout optionNew = ViewBindings.findChildViewById(rootView, id);
      if (optionNew == null) {
        break missingId;
      }

      id = R.id.options_container;
      LinearLayout optionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionsContainer == null) {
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

      return new DialogBottomChangeInterfaceBinding((FrameLayout) rootView, draggableBar, title,
          topBar, bottomSheetContainer, bottomSheetContent, contentContainer, optionsContainer,
          classicStyle, newStyle, optionClassic, optionNew, btnApply);
    }
    // Turns the numeric id into its full resource name for the message; for example, a layout
    // lacking only top_bar passes every earlier check and is reported here under that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
