/*
 * Binds the news-and-notifications layout, rooted in a ConstraintLayout, to typed fields for its
 * ad banner view, toolbar, tab strip and pager. The inflate overloads produce the root view and
 * hand it to bind. Bind resolves the four ids in declaration order and either constructs the
 * instance or throws a NullPointerException naming the first id it could not find.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

import uz.fitgroup.goldenfish.R;
import uz.fitgroup.goldenfish.util.views.MyToolbar;

public final class FragmentNewsAndNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An AdView from Google Mobile Ads; this class only locates it and does not load or configure
   * it.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final MyToolbar myToolbar;

  @NonNull
  public final TabLayout tlNotifications;

  @NonNull
  public final ViewPager2 vpNotifications;

  /**
   * Only bind calls this, after every argument has been checked against null.
   */
  private FragmentNewsAndNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adView, @NonNull MyToolbar myToolbar, @NonNull TabLayout tlNotifications,
      @NonNull ViewPager2 vpNotifications) {
    this.rootView = rootView;
    this.adView = adView;
    this.myToolbar = myToolbar;
    this.tlNotifications = tlNotifications;
    this.vpNotifications = vpNotifications;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsAndNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so nothing holds the root until the caller adds getRoot to
    // a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsAndNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here. Attaching is the separate addView step, so
    // the method always returns the layout's own root, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_news_and_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsAndNotificationsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.myToolbar;
      MyToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      id = R.id.tlNotifications;
      TabLayout tlNotifications = ViewBindings.findChildViewById(rootView, id);
      if (tlNotifications == null) {
        break missingId;
      }

      id = R.id.vpNotifications;
      ViewPager2 vpNotifications = ViewBindings.findChildViewById(rootView, id);
      if (vpNotifications == null) {
        break missingId;
      }

      return new FragmentNewsAndNotificationsBinding((ConstraintLayout) rootView, adView, myToolbar,
          tlNotifications, vpNotifications);
    }
    // Example: with myToolbar absent, id is left at R.id.myToolbar, and the resource name of that
    // id is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
