/*
 * Binds the bottom_dialog_product_filter layout, a FrameLayout root holding six CheckBoxes and two
 * MaterialButtons, to public final fields. The ids in the layout use underscores, such as
 * sms_check_box, while the fields use camel case, such as smsCheckBox, so the lookup code is where
 * the two are paired. Both inflate overloads end in bind, which resolves the eight children in a
 * fixed order and throws on the first absent one. A returned binding therefore never holds a null
 * view.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import uz.fitgroup.goldenfish.R;

public final class BottomDialogProductFilterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton apply;

  @NonNull
  public final CheckBox internetCheckBox;

  @NonNull
  public final CheckBox levelCheckBox;

  @NonNull
  public final CheckBox paynetCheckBox;

  @NonNull
  public final CheckBox productsCheckBox;

  @NonNull
  public final MaterialButton reset;

  @NonNull
  public final CheckBox smsCheckBox;

  @NonNull
  public final CheckBox voiceCheckBox;

  private BottomDialogProductFilterBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton apply, @NonNull CheckBox internetCheckBox,
      @NonNull CheckBox levelCheckBox, @NonNull CheckBox paynetCheckBox,
      @NonNull CheckBox productsCheckBox, @NonNull MaterialButton reset,
      @NonNull CheckBox smsCheckBox, @NonNull CheckBox voiceCheckBox) {
    this.rootView = rootView;
    this.apply = apply;
    this.internetCheckBox = internetCheckBox;
    this.levelCheckBox = levelCheckBox;
    this.paynetCheckBox = paynetCheckBox;
    this.productsCheckBox = productsCheckBox;
    this.reset = reset;
    this.smsCheckBox = smsCheckBox;
    this.voiceCheckBox = voiceCheckBox;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogProductFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogProductFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives layout params that suit parent; the
    // add is the optional step below.
    View root = inflater.inflate(R.layout.bottom_dialog_product_filter, parent, false);
    // This branch calls addView on parent, so parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogProductFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookup order is apply, internet, level, paynet, products, reset, sms, voice; the first null
    // ends the block.
    missingId: {
      id = R.id.apply;
      MaterialButton apply = ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
        break missingId;
      }

      // The field and the resource id differ in spelling, so renaming one means changing this line
      // as well as the field.
      id = R.id.internet_check_box;
      CheckBox internetCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (internetCheckBox == null) {
        break missingId;
      }

      id = R.id.level_check_box;
      CheckBox levelCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (levelCheckBox == null) {
        break missingId;
      }

      id = R.id.paynet_check_box;
      CheckBox paynetCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (paynetCheckBox == null) {
        break missingId;
      }

      id = R.id.products_check_box;
      CheckBox productsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (productsCheckBox == null) {
        break missingId;
      }

      id = R.id.reset;
      MaterialButton reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.sms_check_box;
      CheckBox smsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (smsCheckBox == null) {
        break missingId;
      }

      id = R.id.voice_check_box;
      // Last check; reaching the constructor means all eight views were found.
      CheckBox voiceCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (voiceCheckBox == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after every lookup succeeds; another root type throws
      // ClassCastException here.
      return new BottomDialogProductFilterBinding((FrameLayout) rootView, apply, internetCheckBox,
          levelCheckBox, paynetCheckBox, productsCheckBox, reset, smsCheckBox, voiceCheckBox);
    }
    // If reset and voice_check_box are both absent, id stops at R.id.reset, so the message names
    // reset and the voice check box is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
