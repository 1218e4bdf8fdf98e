/*
 * Holds typed references to the three views of the news layout, whose root is a FrameLayout: a
 * Material TabLayout, a toolbar and a ViewPager2. Both inflate overloads pass the freshly inflated
 * root to bind. Bind checks the ids in field order and throws a NullPointerException naming the
 * first missing one instead of returning a partial binding.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import uz.fitgroup.goldenfish.R;
import uz.fitgroup.goldenfish.util.views.MyToolbar;

public final class FragmentNewsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TabLayout tabLayoutNews;

  @NonNull
  public final MyToolbar tbNews;

  @NonNull
  public final ViewPager2 viewPagerNews;

  /**
   * Private, so bind is the single way to construct an instance and all three views are non-null.
   */
  private FragmentNewsBinding(@NonNull FrameLayout rootView, @NonNull TabLayout tabLayoutNews,
      @NonNull MyToolbar tbNews, @NonNull ViewPager2 viewPagerNews) {
    this.rootView = rootView;
    this.tabLayoutNews = tabLayoutNews;
    this.tbNews = tbNews;
    this.viewPagerNews = viewPagerNews;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned View is always the layout root; a true
    // attachToParent with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.fragment_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.tabLayoutNews;
      TabLayout tabLayoutNews = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutNews == null) {
        break missingId;
      }

      id = R.id.tbNews;
      MyToolbar tbNews = ViewBindings.findChildViewById(rootView, id);
      if (tbNews == null) {
        break missingId;
      }

      id = R.id.viewPagerNews;
      ViewPager2 viewPagerNews = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerNews == null) {
        break missingId;
      }

      return new FragmentNewsBinding((FrameLayout) rootView, tabLayoutNews, tbNews, viewPagerNews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
