/*
 * Holds typed references to the view_flash_gift_selector layout: six numbered groups, each of a
 * MaterialCardView, an ImageView and a TextView, plus five plain Views whose ids pair neighbouring
 * numbers, from 1 to 2 through 5 to 6. The inflate overloads create the tree and pass it to bind,
 * which resolves all twenty-three children by id in one fixed order. bind throws a
 * NullPointerException naming the first absent id. Only after every lookup succeeds is the root
 * cast to ConstraintLayout and the instance built, so each public field is final and non-null.
 * Callers reach the groups by field name, since the binding offers no list or array over them.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import uz.fitgroup.goldenfish.R;

public final class ViewFlashGiftSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView gift1;

  @NonNull
  public final ImageView gift1Icon;

  @NonNull
  public final TextView gift1Text;

  @NonNull
  public final MaterialCardView gift2;

  @NonNull
  public final ImageView gift2Icon;

  @NonNull
  public final TextView gift2Text;

  @NonNull
  public final MaterialCardView gift3;

  @NonNull
  public final ImageView gift3Icon;

  @NonNull
  public final TextView gift3Text;

  @NonNull
  public final MaterialCardView gift4;

  @NonNull
  public final ImageView gift4Icon;

  @NonNull
  public final TextView gift4Text;

  @NonNull
  public final MaterialCardView gift5;

  @NonNull
  public final ImageView gift5Icon;

  @NonNull
  public final TextView gift5Text;

  @NonNull
  public final MaterialCardView gift6;

  @NonNull
  public final ImageView gift6Icon;

  @NonNull
  public final TextView gift6Text;

  @NonNull
  public final View line1To2;

  @NonNull
  public final View line2To3;

  @NonNull
  public final View line3To4;

  @NonNull
  public final View line4To5;

  @NonNull
  public final View line5To6;

  /**
   * Parameter order must match the argument order in bind. Neighbouring parameters share types, so
   * a swap such as gift1Icon with gift2Icon would still compile but bind the wrong views.
   */
  private ViewFlashGiftSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView gift1, @NonNull ImageView gift1Icon, @NonNull TextView gift1Text,
      @NonNull MaterialCardView gift2, @NonNull ImageView gift2Icon, @NonNull TextView gift2Text,
      @NonNull MaterialCardView gift3, @NonNull ImageView gift3Icon, @NonNull TextView gift3Text,
      @NonNull MaterialCardView gift4, @NonNull ImageView gift4Icon, @NonNull TextView gift4Text,
      @NonNull MaterialCardView gift5, @NonNull ImageView gift5Icon, @NonNull TextView gift5Text,
      @NonNull MaterialCardView gift6, @NonNull ImageView gift6Icon, @NonNull TextView gift6Text,
      @NonNull View line1To2, @NonNull View line2To3, @NonNull View line3To4,
      @NonNull View line4To5, @NonNull View line5To6) {
    this.rootView = rootView;
    this.gift1 = gift1;
    this.gift1Icon = gift1Icon;
    this.gift1Text = gift1Text;
    this.gift2 = gift2;
    this.gift2Icon = gift2Icon;
    this.gift2Text = gift2Text;
    this.gift3 = gift3;
    this.gift3Icon = gift3Icon;
    this.gift3Text = gift3Text;
    this.gift4 = gift4;
    this.gift4Icon = gift4Icon;
    this.gift4Text = gift4Text;
    this.gift5 = gift5;
    this.gift5Icon = gift5Icon;
    this.gift5Text = gift5Text;
    this.gift6 = gift6;
    this.gift6Icon = gift6Icon;
    this.gift6Text = gift6Text;
    this.line1To2 = line1To2;
    this.line2To3 = line2To3;
    this.line3To4 = line3To4;
    this.line4To5 = line4To5;
    this.line5To6 = line5To6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFlashGiftSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFlashGiftSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, and the add is done below. A null parent with
    // attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.view_flash_gift_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFlashGiftSelectorBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which names it in the exception below.
    int id;
    // Order is gift1, gift1_icon and gift1_text, then gift2's three, and so on up to gift6, then
    // the five lines. With gift3_icon and line_2_to_3 both absent, the message names gift3_icon,
    // because it is checked first.
    missingId: {
      id = R.id.gift1;
      // The generic lookup means a view with this id but not a MaterialCardView fails with
      // ClassCastException here, before any null check.
      MaterialCardView gift1 = ViewBindings.findChildViewById(rootView, id);
      if (gift1 == null) {
        break missingId;
      }

      id = R.id.gift1_icon;
      ImageView gift1Icon = ViewBindings.findChildViewById(rootView, id);
      if (gift1Icon == null) {
        break missingId;
      }

      id = R.id.gift1_text;
      TextView gift1Text = ViewBindings.findChildViewById(rootView, id);
      if (gift1Text == null) {
        break missingId;
      }

      id = R.id.gift2;
      MaterialCardView gift2 = ViewBindings.findChildViewById(rootView, id);
      if (gift2 == null) {
        break missingId;
      }

      id = R.id.gift2_icon;
      ImageView gift2Icon = ViewBindings.findChildViewById(rootView, id);
      if (gift2Icon == null) {
        break missingId;
      }

      id = R.id.gift2_text;
      TextView gift2Text = ViewBindings.findChildViewById(rootView, id);
      if (gift2Text == null) {
        break missingId;
      }

      id = R.id.gift3;
      MaterialCardView gift3 = ViewBindings.findChildViewById(rootView, id);
      if (gift3 == null) {
        break missingId;
      }

      id = R.id.gift3_icon;
      ImageView gift3Icon = ViewBindings.findChildViewById(rootView, id);
      if (gift3Icon == null) {
        break missingId;
      }

      id = R.id.gift3_text;
      TextView gift3Text = ViewBindings.findChildViewById(rootView, id);
      if (gift3Text == null) {
        break missingId;
      }

      id = R.id.gift4;
      MaterialCardView gift4 = ViewBindings.findChildViewById(rootView, id);
      if (gift4 == null) {
        break missingId;
      }

      id = R.id.gift4_icon;
      ImageView gift4Icon = ViewBindings.findChildViewById(rootView, id);
      if (gift4Icon == null) {
        break missingId;
      }

      id = R.id.gift4_text;
      TextView gift4Text = ViewBindings.findChildViewById(rootView, id);
      if (gift4Text == null) {
        break missingId;
      }

      id = R.id.gift5;
      MaterialCardView gift5 = ViewBindings.findChildViewById(rootView, id);
      if (gift5 == null) {
        break missingId;
      }

      id = R.id.gift5_icon;
      ImageView gift5Icon = ViewBindings.findChildViewById(rootView, id);
      if (gift5Icon == null) {
        break missingId;
      }

      id = R.id.gift5_text;
      TextView gift5Text = ViewBindings.findChildViewById(rootView, id);
      if (gift5Text == null) {
        break missingId;
      }

      id = R.id.gift6;
      MaterialCardView gift6 = ViewBindings.findChildViewById(rootView, id);
      if (gift6 == null) {
        break missingId;
      }

      id = R.id.gift6_icon;
      ImageView gift6Icon = ViewBindings.findChildViewById(rootView, id);
      if (gift6Icon == null) {
        break missingId;
      }

      id = R.id.gift6_text;
      TextView gift6Text = ViewBindings.findChildViewById(rootView, id);
      if (gift6Text == null) {
        break missingId;
      }

      id = R.id.line_1_to_2;
      // Typed as View, so this lookup and the four that follow fail only on absence, never on view
      // type.
      View line1To2 = ViewBindings.findChildViewById(rootView, id);
      if (line1To2 == null) {
        break missingId;
      }

      id = R.id.line_2_to_3;
      View line2To3 = ViewBindings.findChildViewById(rootView, id);
      if (line2To3 == null) {
        break missingId;
      }

      id = R.id.line_3_to_4;
      View line3To4 = ViewBindings.findChildViewById(rootView, id);
      if (line3To4 == null) {
        break missingId;
      }

      id = R.id.line_4_to_5;
      View line4To5 = ViewBindings.findChildViewById(rootView, id);
      if (line4To5 == null) {
        break missingId;
      }

      id = R.id.line_5_to_6;
      View line5To6 = ViewBindings.findChildViewById(rootView, id);
      if (line5To6 == null) {
        break missingId;
      }

      // Runs only once all twenty-three lookups succeeded. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ViewFlashGiftSelectorBinding((ConstraintLayout) rootView, gift1, gift1Icon,
          gift1Text, gift2, gift2Icon, gift2Text, gift3, gift3Icon, gift3Text, gift4, gift4Icon,
          gift4Text, gift5, gift5Icon, gift5Text, gift6, gift6Icon, gift6Text, line1To2, line2To3,
          line3To4, line4To5, line5To6);
    }
    // Reached only by a break, so id is the first child in the order above that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
