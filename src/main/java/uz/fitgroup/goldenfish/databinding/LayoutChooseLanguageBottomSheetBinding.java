/*
 * Wraps the language-choice bottom sheet and exposes its close icon, title, radio group and three
 * radio buttons as typed fields. inflate builds the view tree from the layout resource and hands
 * its root to bind. bind looks up each child by id in a fixed order and either returns a fully
 * populated holder or throws, naming the first missing id. The root FrameLayout is shared by
 * getRoot and the bottomSheetLanguage field.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.fitgroup.goldenfish.R;

public final class LayoutChooseLanguageBottomSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout bottomSheetLanguage;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RadioButton rbEnglish;

  @NonNull
  public final RadioButton rbRussian;

  @NonNull
  public final RadioButton rbUzbek;

  /**
   * The group and its buttons are each found by id under the root, so bind does not check that the
   * three buttons actually sit inside this group.
   */
  @NonNull
  public final RadioGroup rgLanguage;

  @NonNull
  public final AppCompatTextView tvChooseLanguage;

  private LayoutChooseLanguageBottomSheetBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bottomSheetLanguage, @NonNull AppCompatImageView ivClose,
      @NonNull RadioButton rbEnglish, @NonNull RadioButton rbRussian, @NonNull RadioButton rbUzbek,
      @NonNull RadioGroup rgLanguage, @NonNull AppCompatTextView tvChooseLanguage) {
    this.rootView = rootView;
    this.bottomSheetLanguage = bottomSheetLanguage;
    this.ivClose = ivClose;
    this.rbEnglish = rbEnglish;
    this.rbRussian = rbRussian;
    this.rbUzbek = rbUzbek;
    this.rgLanguage = rgLanguage;
    this.tvChooseLanguage = tvChooseLanguage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChooseLanguageBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a standalone sheet: it has no parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChooseLanguageBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_choose_language_bottom_sheet, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; the inflater itself is told never to
      // attach, so the view is added exactly once, here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChooseLanguageBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Fails with ClassCastException when the root is not a FrameLayout; no lookups run in that
      // case.
      FrameLayout bottomSheetLanguage = (FrameLayout) rootView;

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rbEnglish;
      // Each result is cast to its declared type on assignment, so a view with this id but another
      // class throws ClassCastException rather than taking the missing-id path.
      RadioButton rbEnglish = ViewBindings.findChildViewById(rootView, id);
      if (rbEnglish == null) {
        break missingId;
      }

      id = R.id.rbRussian;
      RadioButton rbRussian = ViewBindings.findChildViewById(rootView, id);
      if (rbRussian == null) {
        break missingId;
      }

      id = R.id.rbUzbek;
      RadioButton rbUzbek = ViewBindings.findChildViewById(rootView, id);
      if (rbUzbek == null) {
        break missingId;
      }

      id = R.id.rgLanguage;
      RadioGroup rgLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rgLanguage == null) {
        break missingId;
      }

      id = R.id.tvChooseLanguage;
      AppCompatTextView tvChooseLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseLanguage == null) {
        break missingId;
      }

      return new LayoutChooseLanguageBottomSheetBinding((FrameLayout) rootView, bottomSheetLanguage,
          ivClose, rbEnglish, rbRussian, rbUzbek, rgLanguage, tvChooseLanguage);
    }
    // Reached only through a break; id holds the lookup that failed, so a missing rbRussian gives
    // a message ending in package:id/rbRussian even when rbUzbek is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
