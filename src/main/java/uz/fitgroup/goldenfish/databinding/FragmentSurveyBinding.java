/*
 * Binds the fragment_survey layout, whose LinearLayoutCompat root holds previous and next
 * controls, a progress bar, a questions RecyclerView and three text views. inflate produces the
 * tree and passes its root to bind. bind fetches the seven ids in order and only then calls the
 * private constructor, so every public field refers to a view inside the same root. The first
 * missing id aborts bind with a NullPointerException that names it.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.fitgroup.goldenfish.R;

public final class FragmentSurveyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as LinearLayoutCompat containers rather than buttons, so any click listener has to be
   * attached to the container view.
   */
  @NonNull
  public final LinearLayoutCompat btnNext;

  @NonNull
  public final LinearLayoutCompat btnPrevious;

  @NonNull
  public final ProgressBar pbQuestions;

  @NonNull
  public final RecyclerView rvQuestions;

  @NonNull
  public final AppCompatTextView tvQuestionNo;

  @NonNull
  public final AppCompatTextView tvQuestionTitle;

  @NonNull
  public final AppCompatTextView tvVoice;

  private FragmentSurveyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat btnNext, @NonNull LinearLayoutCompat btnPrevious,
      @NonNull ProgressBar pbQuestions, @NonNull RecyclerView rvQuestions,
      @NonNull AppCompatTextView tvQuestionNo, @NonNull AppCompatTextView tvQuestionTitle,
      @NonNull AppCompatTextView tvVoice) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.pbQuestions = pbQuestions;
    this.rvQuestions = rvQuestions;
    this.tvQuestionNo = tvQuestionNo;
    this.tvQuestionTitle = tvQuestionTitle;
    this.tvVoice = tvVoice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // R.layout.fragment_survey must have a LinearLayoutCompat at its root, because bind casts
    // rootView to that type.
    View root = inflater.inflate(R.layout.fragment_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnNext;
      LinearLayoutCompat btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPrevious;
      LinearLayoutCompat btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.pbQuestions;
      ProgressBar pbQuestions = ViewBindings.findChildViewById(rootView, id);
      if (pbQuestions == null) {
        break missingId;
      }

      id = R.id.rvQuestions;
      // The assignment casts the found view to RecyclerView; a different class under this id
      // throws a ClassCastException instead of the missing-view error.
      RecyclerView rvQuestions = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestions == null) {
        break missingId;
      }

      id = R.id.tvQuestionNo;
      AppCompatTextView tvQuestionNo = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionNo == null) {
        break missingId;
      }

      id = R.id.tvQuestionTitle;
      AppCompatTextView tvQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTitle == null) {
        break missingId;
      }

      id = R.id.tvVoice;
      AppCompatTextView tvVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvVoice == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed, so a wrong root type shows up as a
      // ClassCastException only when no view is missing.
      return new FragmentSurveyBinding((LinearLayoutCompat) rootView, btnNext, btnPrevious,
          pbQuestions, rvQuestions, tvQuestionNo, tvQuestionTitle, tvVoice);
    }
    // For example, if only tvVoice is absent, every earlier check passes, id holds R.id.tvVoice,
    // and the message ends with id/tvVoice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
