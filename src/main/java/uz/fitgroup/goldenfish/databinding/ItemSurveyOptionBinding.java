/*
 * Binds the item_survey_option layout, a FrameLayout root that is also exposed as flAnswer,
 * holding one AppCompatRadioButton rbAnswer. inflate hands the new tree to bind. bind takes
 * flAnswer from the root without a search, looks up rbAnswer, and throws with its resource name if
 * it is missing.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.fitgroup.goldenfish.R;

public final class ItemSurveyOptionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * flAnswer and rootView are the same FrameLayout.
   */
  @NonNull
  public final FrameLayout flAnswer;

  @NonNull
  public final AppCompatRadioButton rbAnswer;

  private ItemSurveyOptionBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flAnswer,
      @NonNull AppCompatRadioButton rbAnswer) {
    this.rootView = rootView;
    this.flAnswer = flAnswer;
    this.rbAnswer = rbAnswer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSurveyOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload gives a detached option view with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSurveyOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only. A true attachToParent adds the root afterwards
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_survey_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSurveyOptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is taken directly because the child lookup does not match the root itself. id is
      // not set yet, but the block's only break follows its assignment, so id is definitely
      // assigned at the throw.
      FrameLayout flAnswer = (FrameLayout) rootView;

      id = R.id.rbAnswer;
      AppCompatRadioButton rbAnswer = ViewBindings.findChildViewById(rootView, id);
      if (rbAnswer == null) {
        break missingId;
      }

      // If the root is not a FrameLayout, the cast on flAnswer above already throws
      // ClassCastException.
      return new ItemSurveyOptionBinding((FrameLayout) rootView, flAnswer, rbAnswer);
    }
    // Only rbAnswer can fail, so this message always names R.id.rbAnswer's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
