/*
 * Binds the views of the bonus bottom dialog layout to typed, final fields, so callers reach the
 * two bonus buttons, header, line, pager, tab strip and title without looking them up. Either
 * inflate overload builds the view tree and hands its root to bind. bind can also be called on a
 * tree inflated elsewhere. It resolves each required child in a fixed order and throws, naming the
 * child, as soon as one is absent, so a returned holder has no null field.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import uz.fitgroup.goldenfish.R;

public final class BottomDialogBonusBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; bind casts the given view to FrameLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnGetBonusDaily;

  @NonNull
  public final MaterialButton btnGetBonusPremium;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final FrameLayout line;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  private BottomDialogBonusBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnGetBonusDaily, @NonNull MaterialButton btnGetBonusPremium,
      @NonNull LinearLayout header, @NonNull FrameLayout line, @NonNull ViewPager2 pager,
      @NonNull TabLayout tabLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnGetBonusDaily = btnGetBonusDaily;
    this.btnGetBonusPremium = btnGetBonusPremium;
    this.header = header;
    this.line = line;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately so that bind
    // receives the layout's root and not the parent. With attachToParent true the parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.bottom_dialog_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogBonusBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnGetBonusDaily;
      // findChildViewById looks below rootView, not at rootView itself, and returns null when no
      // descendant has the id; a view of another type gives a ClassCastException at this
      // assignment.
      MaterialButton btnGetBonusDaily = ViewBindings.findChildViewById(rootView, id);
      if (btnGetBonusDaily == null) {
        break missingId;
      }

      id = R.id.btnGetBonusPremium;
      MaterialButton btnGetBonusPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnGetBonusPremium == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.line;
      FrameLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed.
      return new BottomDialogBonusBinding((FrameLayout) rootView, btnGetBonusDaily,
          btnGetBonusPremium, header, line, pager, tabLayout, tvTitle);
    }
    // id holds the last id assigned before the break: with btnGetBonusPremium absent, the message
    // ends in "<package>:id/btnGetBonusPremium".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
