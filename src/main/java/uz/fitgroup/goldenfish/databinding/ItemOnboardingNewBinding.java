/*
 * Holds typed references to the views of the item_onboarding_new layout so callers can reach them
 * without repeated id lookups. Both inflate overloads build the view tree and pass it to bind,
 * which finds each required child by id and builds the holder; bind can also be called on a tree
 * that already exists. The fields are final and set once in the private constructor, so an
 * instance always describes one fixed tree. If any of the seven children is absent, bind throws
 * instead of returning a partly filled holder.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.fitgroup.goldenfish.R;
import uz.fitgroup.goldenfish.util.views.MyButton;

public final class ItemOnboardingNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView later;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView tutorialImageView;

  @NonNull
  public final MyButton tutorialNextButton;

  @NonNull
  public final TextView tutorialTextView;

  @NonNull
  public final TextView tutorialTitleTextView;

  /**
   * Private so that instances come only from bind, after every argument has been found in the
   * tree.
   */
  private ItemOnboardingNewBinding(@NonNull LinearLayout rootView, @NonNull TextView later,
      @NonNull LinearLayout linearLayout2, @NonNull ProgressBar progressBar,
      @NonNull ImageView tutorialImageView, @NonNull MyButton tutorialNextButton,
      @NonNull TextView tutorialTextView, @NonNull TextView tutorialTitleTextView) {
    this.rootView = rootView;
    this.later = later;
    this.linearLayout2 = linearLayout2;
    this.progressBar = progressBar;
    this.tutorialImageView = tutorialImageView;
    this.tutorialNextButton = tutorialNextButton;
    this.tutorialTextView = tutorialTextView;
    this.tutorialTitleTextView = tutorialTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the outermost view of the layout, which the caller attaches to a parent when inflate
    // was asked not to attach it.
    return rootView;
  }

  @NonNull
  public static ItemOnboardingNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so size
    // attributes on the root element are not applied until some parent gives the root its params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnboardingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but always passing false lets the inflater make layout params suited to
    // parent without attaching; attaching is done below, so attachToParent alone decides it.
    View root = inflater.inflate(R.layout.item_onboarding_new, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnboardingNewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before testing the result, so leaving this block leaves id holding
    // the first id not found; the checks run in field order, so if later and progressBar were both
    // absent the message names later.
    missingId: {
      id = R.id.later;
      TextView later = ViewBindings.findChildViewById(rootView, id);
      if (later == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tutorialImageView;
      ImageView tutorialImageView = ViewBindings.findChildViewById(rootView, id);
      if (tutorialImageView == null) {
        break missingId;
      }

      id = R.id.tutorialNextButton;
      MyButton tutorialNextButton = ViewBindings.findChildViewById(rootView, id);
      if (tutorialNextButton == null) {
        break missingId;
      }

      id = R.id.tutorialTextView;
      TextView tutorialTextView = ViewBindings.findChildViewById(rootView, id);
      if (tutorialTextView == null) {
        break missingId;
      }

      id = R.id.tutorialTitleTextView;
      TextView tutorialTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (tutorialTitleTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a tree whose root has another type fails here with
      // ClassCastException even when every child was found.
      return new ItemOnboardingNewBinding((LinearLayout) rootView, later, linearLayout2,
          progressBar, tutorialImageView, tutorialNextButton, tutorialTextView,
          tutorialTitleTextView);
    }
    // Turns the numeric id into its full resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
