/*
 * Binds the location survey dialog layout to three typed, non-null fields. inflate builds the view
 * tree, and bind looks up each child by id, throwing an exception named after the first one it
 * cannot find. getRoot returns the ConstraintLayout at the top of the tree.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.fitgroup.goldenfish.R;

public final class FragmentLocationSurveyDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final RadioGroup llLocations;

  @NonNull
  public final AppCompatTextView tvSurveyTitle;

  private FragmentLocationSurveyDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull RadioGroup llLocations,
      @NonNull AppCompatTextView tvSurveyTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.llLocations = llLocations;
    this.tvSurveyTitle = tvSurveyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationSurveyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and attaches nothing; the caller is left to place getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationSurveyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here in every case, so root is the layout's own top view; an attach that was
    // asked for happens only through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_location_survey_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationSurveyDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception thrown below.
    int id;
    // The checks run btnNext, llLocations, tvSurveyTitle. If both llLocations and tvSurveyTitle
    // are gone, the message names llLocations.
    missingId: {
      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.llLocations;
      // The view is found by id alone and then typed as RadioGroup; another view type under this
      // id throws a ClassCastException instead of breaking out.
      RadioGroup llLocations = ViewBindings.findChildViewById(rootView, id);
      if (llLocations == null) {
        break missingId;
      }

      id = R.id.tvSurveyTitle;
      AppCompatTextView tvSurveyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSurveyTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new FragmentLocationSurveyDialogBinding((ConstraintLayout) rootView, btnNext,
          llLocations, tvSurveyTitle);
    }
    // id still holds the failed lookup, which getResourceName turns into a name such as
    // package:id/btnNext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
