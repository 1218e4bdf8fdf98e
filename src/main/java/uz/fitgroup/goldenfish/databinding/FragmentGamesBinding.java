/*
 * Holds typed references to the views of the fragment_games layout so callers reach them without
 * their own lookups. Both inflate overloads build the view tree and pass its root to bind, which
 * looks up fourteen child views by id in a fixed order. If all fourteen are found, bind hands them
 * to the private constructor; if any is absent, it stops at that one and throws. The resulting
 * object only holds final references to the tree it was bound to, and getRoot returns that tree's
 * LinearLayout root.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import uz.fitgroup.goldenfish.R;
import uz.fitgroup.goldenfish.util.views.MyToolbar;

/**
 * Instances come only from bind, because the constructor is private; every public field is set
 * once and is non-null after a successful bind.
 */
public final class FragmentGamesBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the passed view to that type, so binding a view whose
   * root is another class fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayoutCompat btnBalance;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final AppCompatImageView ivUser;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayoutCompat llProfile;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvGames;

  @NonNull
  public final RecyclerView rvGamesScore;

  @NonNull
  public final TabLayout tabLayoutGames;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final TextView tvUserBalance;

  @NonNull
  public final AppCompatTextView tvUserId;

  @NonNull
  public final AppCompatTextView tvUsername;

  /**
   * Only stores references; every existence check has already been done in bind before this runs.
   */
  private FragmentGamesBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull LinearLayoutCompat btnBalance, @NonNull CoordinatorLayout coordinator,
      @NonNull AppCompatImageView ivUser, @NonNull LinearLayout llBalance,
      @NonNull LinearLayoutCompat llProfile, @NonNull SwipeRefreshLayout refresh,
      @NonNull RecyclerView rvGames, @NonNull RecyclerView rvGamesScore,
      @NonNull TabLayout tabLayoutGames, @NonNull MyToolbar toolbar, @NonNull TextView tvUserBalance,
      @NonNull AppCompatTextView tvUserId, @NonNull AppCompatTextView tvUsername) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnBalance = btnBalance;
    this.coordinator = coordinator;
    this.ivUser = ivUser;
    this.llBalance = llBalance;
    this.llProfile = llProfile;
    this.refresh = refresh;
    this.rvGames = rvGames;
    this.rvGamesScore = rvGamesScore;
    this.tabLayoutGames = tabLayoutGames;
    this.toolbar = toolbar;
    this.tvUserBalance = tvUserBalance;
    this.tvUserId = tvUserId;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root has no container to produce layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below, so parent only supplies layout params, and
    // bind receives the inflated root rather than the parent that inflate returns when attaching.
    View root = inflater.inflate(R.layout.fragment_games, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGamesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block sends every failed lookup to the single error path after it. Because id is
    // overwritten before each lookup, it always holds the id that came back null, so the message
    // names the first missing view in this order; if both rvGames and toolbar are absent, rvGames
    // is reported.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnBalance;
      LinearLayoutCompat btnBalance = ViewBindings.findChildViewById(rootView, id);
      if (btnBalance == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.ivUser;
      AppCompatImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.llBalance;
      LinearLayout llBalance = ViewBindings.findChildViewById(rootView, id);
      if (llBalance == null) {
        break missingId;
      }

      id = R.id.llProfile;
      LinearLayoutCompat llProfile = ViewBindings.findChildViewById(rootView, id);
      if (llProfile == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rvGames;
      RecyclerView rvGames = ViewBindings.findChildViewById(rootView, id);
      if (rvGames == null) {
        break missingId;
      }

      id = R.id.rvGamesScore;
      RecyclerView rvGamesScore = ViewBindings.findChildViewById(rootView, id);
      if (rvGamesScore == null) {
        break missingId;
      }

      id = R.id.tabLayoutGames;
      TabLayout tabLayoutGames = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutGames == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvUserBalance;
      TextView tvUserBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBalance == null) {
        break missingId;
      }

      id = R.id.tvUserId;
      AppCompatTextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      AppCompatTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast assumes the bound root is a
      // LinearLayout.
      return new FragmentGamesBinding((LinearLayout) rootView, appBar, btnBalance, coordinator,
          ivUser, llBalance, llProfile, refresh, rvGames, rvGamesScore, tabLayoutGames, toolbar,
          tvUserBalance, tvUserId, tvUsername);
    }
    // Converts the numeric id back to its resource name, so a missing rvGames gives a message
    // ending in something like ":id/rvGames" instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any object is constructed, so a partly bound instance never escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
