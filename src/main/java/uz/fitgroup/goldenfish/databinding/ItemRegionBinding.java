/*
 * Binds the item_region layout, a FrameLayout holding the LinearLayoutCompat btnSurvey, the
 * AppCompatCheckBox checkBoxSurvey and the TextView tvSurveyTitle, to typed final fields. Callers
 * get an instance either by inflating the layout through an inflate overload or by handing an
 * inflated root to bind. bind checks the three children in order and throws on the first missing
 * one.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.fitgroup.goldenfish.R;

public final class ItemRegionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * btnSurvey is found as a descendant of the root by id, so it is a container inside the
   * FrameLayout and not the root itself.
   */
  @NonNull
  public final LinearLayoutCompat btnSurvey;

  @NonNull
  public final AppCompatCheckBox checkBoxSurvey;

  @NonNull
  public final TextView tvSurveyTitle;

  private ItemRegionBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat btnSurvey, @NonNull AppCompatCheckBox checkBoxSurvey,
      @NonNull TextView tvSurveyTitle) {
    this.rootView = rootView;
    this.btnSurvey = btnSurvey;
    this.checkBoxSurvey = checkBoxSurvey;
    this.tvSurveyTitle = tvSurveyTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegionBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload attaches nothing and passes no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The optional addView keeps the return value as
    // the item root, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each lookup is what lets the code after the block name the missing view.
    // Nothing is built until all three lookups succeed.
    missingId: {
      id = R.id.btnSurvey;
      LinearLayoutCompat btnSurvey = ViewBindings.findChildViewById(rootView, id);
      if (btnSurvey == null) {
        break missingId;
      }

      id = R.id.checkBoxSurvey;
      AppCompatCheckBox checkBoxSurvey = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxSurvey == null) {
        break missingId;
      }

      id = R.id.tvSurveyTitle;
      TextView tvSurveyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSurveyTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ItemRegionBinding((FrameLayout) rootView, btnSurvey, checkBoxSurvey,
          tvSurveyTitle);
    }
    // For example, if checkBoxSurvey is missing, id equals R.id.checkBoxSurvey here, and
    // getResourceName gives its full resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
