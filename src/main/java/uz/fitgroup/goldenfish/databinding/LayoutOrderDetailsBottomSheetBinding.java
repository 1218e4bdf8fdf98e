/*
 * Wraps the order-details bottom sheet, whose CoordinatorLayout root holds rows for status,
 * recipient, address, date and time, delivery, comments, goods and totals, plus a product list, a
 * checkbox and a discount section. inflate creates the view tree and hands its root to bind. bind
 * looks up 27 child ids in a fixed order and stops at the first one that is absent. On success
 * every field is final and non-null, set once by the private constructor; on failure a
 * NullPointerException names the missing id.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.fitgroup.goldenfish.R;

public final class LayoutOrderDetailsBottomSheetBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Not a separate child: bind assigns the root itself here, so reading this field is the same as
   * calling getRoot.
   */
  @NonNull
  public final CoordinatorLayout bottomSheetLanguage;

  /**
   * Required like every other child; bind throws rather than leave this null when the layout lacks
   * R.id.checkbox.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ConstraintLayout discountContent;

  /**
   * Typed as plain View, so a view of any class carrying this id satisfies bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Ten LinearLayoutCompat rows follow, from llAbout to llTotal; each is matched only by its id,
   * and bind does not check how they nest.
   */
  @NonNull
  public final LinearLayoutCompat llAbout;

  @NonNull
  public final LinearLayoutCompat llAddress;

  @NonNull
  public final LinearLayoutCompat llComments;

  @NonNull
  public final LinearLayoutCompat llDateAndTime;

  @NonNull
  public final LinearLayoutCompat llDelivery;

  @NonNull
  public final LinearLayoutCompat llGoods;

  @NonNull
  public final LinearLayoutCompat llRecipient;

  @NonNull
  public final LinearLayoutCompat llStatus;

  @NonNull
  public final LinearLayoutCompat llSubTotal;

  @NonNull
  public final LinearLayoutCompat llTotal;

  @NonNull
  public final RecyclerView rvProducts;

  /**
   * From here on the text views are AppCompatTextView except tvOldCoins and tvOrdersSum; a plain
   * TextView under one of the AppCompat ids throws ClassCastException in bind.
   */
  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvChooseLanguage;

  @NonNull
  public final AppCompatTextView tvComments;

  @NonNull
  public final AppCompatTextView tvDateAndTime;

  @NonNull
  public final AppCompatTextView tvDelivery;

  @NonNull
  public final AppCompatTextView tvGoods;

  /**
   * Declared as TextView rather than AppCompatTextView, so any TextView subclass with this id
   * binds here.
   */
  @NonNull
  public final TextView tvOldCoins;

  @NonNull
  public final AppCompatTextView tvOrderNumber;

  @NonNull
  public final TextView tvOrdersSum;

  @NonNull
  public final AppCompatTextView tvRecipient;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvSubtotal;

  /**
   * Private, so bind is the only way to build an instance; many parameters share a type, so the
   * call in bind must keep this exact order or fields would silently receive the wrong views.
   */
  private LayoutOrderDetailsBottomSheetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout bottomSheetLanguage, @NonNull CheckBox checkbox,
      @NonNull ConstraintLayout discountContent, @NonNull View divider,
      @NonNull AppCompatImageView ivClose, @NonNull LinearLayoutCompat llAbout,
      @NonNull LinearLayoutCompat llAddress, @NonNull LinearLayoutCompat llComments,
      @NonNull LinearLayoutCompat llDateAndTime, @NonNull LinearLayoutCompat llDelivery,
      @NonNull LinearLayoutCompat llGoods, @NonNull LinearLayoutCompat llRecipient,
      @NonNull LinearLayoutCompat llStatus, @NonNull LinearLayoutCompat llSubTotal,
      @NonNull LinearLayoutCompat llTotal, @NonNull RecyclerView rvProducts,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvChooseLanguage,
      @NonNull AppCompatTextView tvComments, @NonNull AppCompatTextView tvDateAndTime,
      @NonNull AppCompatTextView tvDelivery, @NonNull AppCompatTextView tvGoods,
      @NonNull TextView tvOldCoins, @NonNull AppCompatTextView tvOrderNumber,
      @NonNull TextView tvOrdersSum, @NonNull AppCompatTextView tvRecipient,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvSubtotal) {
    // Assignments only; the constructor runs no checks of its own and relies on bind having
    // rejected nulls.
    this.rootView = rootView;
    this.bottomSheetLanguage = bottomSheetLanguage;
    this.checkbox = checkbox;
    this.discountContent = discountContent;
    this.divider = divider;
    this.ivClose = ivClose;
    this.llAbout = llAbout;
    this.llAddress = llAddress;
    this.llComments = llComments;
    this.llDateAndTime = llDateAndTime;
    this.llDelivery = llDelivery;
    this.llGoods = llGoods;
    this.llRecipient = llRecipient;
    this.llStatus = llStatus;
    this.llSubTotal = llSubTotal;
    this.llTotal = llTotal;
    this.rvProducts = rvProducts;
    this.tvAddress = tvAddress;
    this.tvChooseLanguage = tvChooseLanguage;
    this.tvComments = tvComments;
    this.tvDateAndTime = tvDateAndTime;
    this.tvDelivery = tvDelivery;
    this.tvGoods = tvGoods;
    this.tvOldCoins = tvOldCoins;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrdersSum = tvOrdersSum;
    this.tvRecipient = tvRecipient;
    this.tvStatus = tvStatus;
    this.tvSubtotal = tvSubtotal;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here; when attachToParent is true the view is added below
    // instead, which needs a non-null parent or parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_order_details_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderDetailsBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // A root that is not a CoordinatorLayout throws ClassCastException here, before any of the
      // 27 lookups run.
      CoordinatorLayout bottomSheetLanguage = (CoordinatorLayout) rootView;

      id = R.id.checkbox;
      // Lookups run in this fixed order and the first null ends the block, so if checkbox and
      // tvStatus are both missing, only checkbox is reported.
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.discountContent;
      // The cast to ConstraintLayout happens on assignment; a view of another class with this id
      // throws ClassCastException instead of breaking out.
      ConstraintLayout discountContent = ViewBindings.findChildViewById(rootView, id);
      if (discountContent == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llAbout;
      LinearLayoutCompat llAbout = ViewBindings.findChildViewById(rootView, id);
      if (llAbout == null) {
        break missingId;
      }

      id = R.id.llAddress;
      LinearLayoutCompat llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.llComments;
      LinearLayoutCompat llComments = ViewBindings.findChildViewById(rootView, id);
      if (llComments == null) {
        break missingId;
      }

      id = R.id.llDateAndTime;
      LinearLayoutCompat llDateAndTime = ViewBindings.findChildViewById(rootView, id);
      if (llDateAndTime == null) {
        break missingId;
      }

      id = R.id.llDelivery;
      LinearLayoutCompat llDelivery = ViewBindings.findChildViewById(rootView, id);
      if (llDelivery == null) {
        break missingId;
      }

      id = R.id.llGoods;
      LinearLayoutCompat llGoods = ViewBindings.findChildViewById(rootView, id);
      if (llGoods == null) {
        break missingId;
      }

      id = R.id.llRecipient;
      LinearLayoutCompat llRecipient = ViewBindings.findChildViewById(rootView, id);
      if (llRecipient == null) {
        break missingId;
      }

      id = R.id.llStatus;
      LinearLayoutCompat llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.llSubTotal;
      LinearLayoutCompat llSubTotal = ViewBindings.findChildViewById(rootView, id);
      if (llSubTotal == null) {
        break missingId;
      }

      id = R.id.llTotal;
      LinearLayoutCompat llTotal = ViewBindings.findChildViewById(rootView, id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.rvProducts;
      // The RecyclerView is only located here; this holder sets no adapter or layout manager.
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvChooseLanguage;
      AppCompatTextView tvChooseLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseLanguage == null) {
        break missingId;
      }

      id = R.id.tvComments;
      AppCompatTextView tvComments = ViewBindings.findChildViewById(rootView, id);
      if (tvComments == null) {
        break missingId;
      }

      id = R.id.tvDateAndTime;
      AppCompatTextView tvDateAndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateAndTime == null) {
        break missingId;
      }

      id = R.id.tvDelivery;
      AppCompatTextView tvDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivery == null) {
        break missingId;
      }

      id = R.id.tvGoods;
      AppCompatTextView tvGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tvOldCoins;
      TextView tvOldCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvOldCoins == null) {
        break missingId;
      }

      id = R.id.tvOrderNumber;
      AppCompatTextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvOrdersSum;
      TextView tvOrdersSum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdersSum == null) {
        break missingId;
      }

      id = R.id.tvRecipient;
      AppCompatTextView tvRecipient = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipient == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSubtotal;
      AppCompatTextView tvSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtotal == null) {
        break missingId;
      }

      // Reached only when all 27 lookups return non-null; the root is passed twice, as rootView
      // and as bottomSheetLanguage, so both fields refer to one object.
      return new LayoutOrderDetailsBottomSheetBinding((CoordinatorLayout) rootView,
          bottomSheetLanguage, checkbox, discountContent, divider, ivClose, llAbout, llAddress,
          llComments, llDateAndTime, llDelivery, llGoods, llRecipient, llStatus, llSubTotal, llTotal,
          rvProducts, tvAddress, tvChooseLanguage, tvComments, tvDateAndTime, tvDelivery, tvGoods,
          tvOldCoins, tvOrderNumber, tvOrdersSum, tvRecipient, tvStatus, tvSubtotal);
    }
    // id still holds the failing lookup, so a missing llTotal yields "Missing required view with
    // ID: " followed by the package:id/llTotal resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that catch missing views receive a NullPointerException with this message, the same
    // type a null dereference would raise.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
