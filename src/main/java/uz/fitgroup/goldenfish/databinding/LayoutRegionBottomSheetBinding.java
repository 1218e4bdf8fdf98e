/*
 * Binds the region sheet layout, whose root is a FrameLayout, to typed fields. Either inflate
 * overload inflates R.layout.layout_region_bottom_sheet and passes the root to bind. bind takes
 * bottomSheetLanguage from the root itself, looks up the other four views by id, and then calls
 * the private constructor.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.fitgroup.goldenfish.R;

public final class LayoutRegionBottomSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout bottomSheetLanguage;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final RecyclerView rvRegions;

  @NonNull
  public final AppCompatTextView tvChooseLanguage;

  /**
   * Called only from bind. rootView and bottomSheetLanguage arrive as the same object.
   */
  private LayoutRegionBottomSheetBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bottomSheetLanguage, @NonNull AppCompatImageView ivClose,
      @NonNull FrameLayout progressBar, @NonNull RecyclerView rvRegions,
      @NonNull AppCompatTextView tvChooseLanguage) {
    this.rootView = rootView;
    this.bottomSheetLanguage = bottomSheetLanguage;
    this.ivClose = ivClose;
    this.progressBar = progressBar;
    this.rvRegions = rvRegions;
    this.tvChooseLanguage = tvChooseLanguage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRegionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRegionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here. When attachToParent is true, the addView below
    // attaches the root before bind runs.
    View root = inflater.inflate(R.layout.layout_region_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRegionBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root fills this field by cast rather than by lookup, so it can never be reported
      // missing. A root that is not a FrameLayout fails here with ClassCastException before any
      // child is checked.
      FrameLayout bottomSheetLanguage = (FrameLayout) rootView;
      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // progressBar is typed FrameLayout, so the layout must give this id to a FrameLayout, or the
      // assignment fails with ClassCastException.
      FrameLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvRegions;
      RecyclerView rvRegions = ViewBindings.findChildViewById(rootView, id);
      if (rvRegions == null) {
        break missingId;
      }

      id = R.id.tvChooseLanguage;
      AppCompatTextView tvChooseLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseLanguage == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, and both casts yield the same
      // object.
      return new LayoutRegionBottomSheetBinding((FrameLayout) rootView, bottomSheetLanguage,
          ivClose, progressBar, rvRegions, tvChooseLanguage);
    }
    // id names the first absent view, checked in the order ivClose, progressBar, rvRegions,
    // tvChooseLanguage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
