/*
 * Wraps only the root of the fragment_bonuses_page layout, since no child views are referenced.
 * inflate builds the tree, and bind casts its root to ConstraintLayout.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import uz.fitgroup.goldenfish.R;

public final class FragmentBonusesPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentBonusesPageBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBonusesPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBonusesPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bonuses_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBonusesPageBinding bind(@NonNull View rootView) {
    // An explicit check despite the @NonNull mark, so a null root fails here with the message
    // rootView rather than in a later call.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    return new FragmentBonusesPageBinding((ConstraintLayout) rootView);
  }
}
