/*
 * Gives typed access to seven views of the fragment_choose_interface layout, rooted at a
 * ConstraintLayout. inflate builds the tree, and bind checks each id in turn and stores the found
 * views in final fields. If any view is absent, bind throws, naming the first absent id.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import uz.fitgroup.goldenfish.R;

public final class FragmentChooseInterfaceBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; bind's cast guarantees it is a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final MaterialCardView classicStyle;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final MaterialCardView newStyle;

  @NonNull
  public final LinearLayout optionClassic;

  @NonNull
  public final LinearLayout optionNew;

  @NonNull
  public final LinearLayout optionsContainer;

  /**
   * Only bind calls this, after all seven lookups returned non-null views, so no field is ever
   * null.
   */
  private FragmentChooseInterfaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnApply, @NonNull MaterialCardView classicStyle,
      @NonNull LinearLayout content, @NonNull MaterialCardView newStyle,
      @NonNull LinearLayout optionClassic, @NonNull LinearLayout optionNew,
      @NonNull LinearLayout optionsContainer) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.classicStyle = classicStyle;
    this.content = content;
    this.newStyle = newStyle;
    this.optionClassic = optionClassic;
    this.optionNew = optionNew;
    this.optionsContainer = optionsContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseInterfaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseInterfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; parent, if given, only supplies
    // layout params. attachToParent true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_choose_interface, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseInterfaceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A break from any check below jumps straight to the throw, with id left at the last id tried.
    // With btn_apply present but classic_style absent, for example, the message names
    // classic_style.
    missingId: {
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

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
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

      // Runs only after all seven checks pass; a root that is not a ConstraintLayout fails the
      // cast with ClassCastException.
      return new FragmentChooseInterfaceBinding((ConstraintLayout) rootView, btnApply, classicStyle,
          content, newStyle, optionClassic, optionNew, optionsContainer);
    }
    // The resource name rather than the raw integer goes into the message, so the failure points
    // at an id in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
