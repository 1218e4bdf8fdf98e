/*
 * Binds the main fragment layout to four typed children: a bottom navigation bar, a fragment
 * container, an image and a plain view. Inflating hands the tree to bind, which checks each child
 * in a fixed order and throws an exception naming the first one absent. Only a fully found set
 * reaches the private constructor, so every field is non-null.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import uz.fitgroup.goldenfish.R;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final FragmentContainerView fragmentContainerMain;

  @NonNull
  public final AppCompatImageView tournamentIcon;

  @NonNull
  public final View tournamentRing;

  /**
   * Private, so the only way in is bind, which has already checked each argument against null.
   */
  private FragmentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView,
      @NonNull FragmentContainerView fragmentContainerMain,
      @NonNull AppCompatImageView tournamentIcon, @NonNull View tournamentRing) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.fragmentContainerMain = fragmentContainerMain;
    this.tournamentIcon = tournamentIcon;
    this.tournamentRing = tournamentRing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attaches nothing, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here, so root is the layout's top view; attaching happens below through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception thrown below.
    int id;
    // On a break, id holds the lookup that failed.
    missingId: {
      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.fragmentContainerMain;
      FragmentContainerView fragmentContainerMain = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerMain == null) {
        break missingId;
      }

      // The resource is named tournament_icon while the field is tournamentIcon; a failure message
      // uses the resource form, ending in id/tournament_icon.
      id = R.id.tournament_icon;
      AppCompatImageView tournamentIcon = ViewBindings.findChildViewById(rootView, id);
      if (tournamentIcon == null) {
        break missingId;
      }

      id = R.id.tournament_ring;
      // Typed as plain View, so any view type under this id is accepted and only a missing id can
      // fail.
      View tournamentRing = ViewBindings.findChildViewById(rootView, id);
      if (tournamentRing == null) {
        break missingId;
      }

      // The top view must be a ConstraintLayout, or the cast throws a ClassCastException.
      return new FragmentMainBinding((ConstraintLayout) rootView, bottomNavigationView,
          fragmentContainerMain, tournamentIcon, tournamentRing);
    }
    // Runs only after a break. Because bottomNavigationView is checked first, a layout missing all
    // four children reports id/bottomNavigationView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
