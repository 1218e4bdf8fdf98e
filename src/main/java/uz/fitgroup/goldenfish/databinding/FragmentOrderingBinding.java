/*
 * Holds typed references to the views of the ordering screen's fragment_ordering layout, so
 * callers reach them as fields instead of looking each one up by id. Either inflate overload
 * creates the layout and passes its root to bind. bind then searches for each required id in turn
 * and builds an instance only when every one is found. Two fields, componentAddress and
 * componentSelectClient, are themselves bindings built over included sub-layouts rather than plain
 * views. Every field is final and set once in the private constructor, so instances come only from
 * inflate or bind and never change afterwards.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.fitgroup.goldenfish.R;
import uz.fitgroup.goldenfish.util.views.MyButton;
import uz.fitgroup.goldenfish.util.views.MyToolbar;

public final class FragmentOrderingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to FrameLayout so
   * callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyButton btnApprove;

  /**
   * Not a view but a nested binding, made by ComponentSelectAddressBinding.bind from the view
   * found under the componentAddress id; componentSelectClient below is built the same way.
   */
  @NonNull
  public final ComponentSelectAddressBinding componentAddress;

  @NonNull
  public final ComponentSelectClientBinding componentSelectClient;

  @NonNull
  public final ImageView ivBasketCoin;

  @NonNull
  public final ImageView ivDeliveryCoin;

  @NonNull
  public final ImageView ivTotalCoin;

  /**
   * Typed as plain View because bind looks it up only as a View, so no subclass methods are
   * reachable through this field.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat llNotEnoughMoney;

  @NonNull
  public final ProgressBar progressApprove;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView textView;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBasket;

  @NonNull
  public final TextView tvBasketCoins;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvDeliveryPrice;

  @NonNull
  public final TextView tvNotEnough;

  @NonNull
  public final TextView tvTotalCoins;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found and is non-null.
   */
  private FragmentOrderingBinding(@NonNull FrameLayout rootView, @NonNull MyButton btnApprove,
      @NonNull ComponentSelectAddressBinding componentAddress,
      @NonNull ComponentSelectClientBinding componentSelectClient, @NonNull ImageView ivBasketCoin,
      @NonNull ImageView ivDeliveryCoin, @NonNull ImageView ivTotalCoin, @NonNull View line,
      @NonNull LinearLayoutCompat llNotEnoughMoney, @NonNull ProgressBar progressApprove,
      @NonNull SwipeRefreshLayout refresh, @NonNull TextView textView, @NonNull MyToolbar toolbar,
      @NonNull TextView tvBalance, @NonNull TextView tvBasket, @NonNull TextView tvBasketCoins,
      @NonNull TextView tvDelivery, @NonNull TextView tvDeliveryPrice,
      @NonNull TextView tvNotEnough, @NonNull TextView tvTotalCoins) {
    this.rootView = rootView;
    this.btnApprove = btnApprove;
    this.componentAddress = componentAddress;
    this.componentSelectClient = componentSelectClient;
    this.ivBasketCoin = ivBasketCoin;
    this.ivDeliveryCoin = ivDeliveryCoin;
    this.ivTotalCoin = ivTotalCoin;
    this.line = line;
    this.llNotEnoughMoney = llNotEnoughMoney;
    this.progressApprove = progressApprove;
    this.refresh = refresh;
    this.textView = textView;
    this.toolbar = toolbar;
    this.tvBalance = tvBalance;
    this.tvBasket = tvBasket;
    this.tvBasketCoins = tvBasketCoins;
    this.tvDelivery = tvDelivery;
    this.tvDeliveryPrice = tvDeliveryPrice;
    this.tvNotEnough = tvNotEnough;
    this.tvTotalCoins = tvTotalCoins;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller has to add it to a parent itself.
   */
  @NonNull
  public static FragmentOrderingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static FragmentOrderingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes be resolved against it, while false makes
    // inflate return the layout root itself rather than parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_ordering, parent, false);
    if (attachToParent) {
      // Attaching after inflation, rather than inside inflate, keeps root as the returned view in
      // both cases.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that is already inflated, such as one a fragment received, as long as
   * its root is a FrameLayout and it holds all nineteen ids.
   */
  @NonNull
  public static FragmentOrderingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported below.
    int id;
    missingId: {
      // Lookups run in this fixed order and id is overwritten before each, so it always names the
      // view searched last; if btnApprove and toolbar are both absent, only btnApprove is
      // reported.
      id = R.id.btnApprove;
      // findChildViewById looks among the children of rootView and returns null when the id is
      // absent.
      MyButton btnApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.componentAddress;
      View componentAddress = ViewBindings.findChildViewById(rootView, id);
      if (componentAddress == null) {
        break missingId;
      }
      // The included layout's own views are bound here; a failure inside this call escapes bind
      // before the remaining ids are checked.
      ComponentSelectAddressBinding binding_componentAddress = ComponentSelectAddressBinding.bind(componentAddress);

      id = R.id.componentSelectClient;
      View componentSelectClient = ViewBindings.findChildViewById(rootView, id);
      if (componentSelectClient == null) {
        break missingId;
      }
      ComponentSelectClientBinding binding_componentSelectClient = ComponentSelectClientBinding.bind(componentSelectClient);

      id = R.id.ivBasketCoin;
      ImageView ivBasketCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivBasketCoin == null) {
        break missingId;
      }

      id = R.id.ivDeliveryCoin;
      ImageView ivDeliveryCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivDeliveryCoin == null) {
        break missingId;
      }

      id = R.id.ivTotalCoin;
      ImageView ivTotalCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivTotalCoin == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llNotEnoughMoney;
      LinearLayoutCompat llNotEnoughMoney = ViewBindings.findChildViewById(rootView, id);
      if (llNotEnoughMoney == null) {
        break missingId;
      }

      id = R.id.progressApprove;
      ProgressBar progressApprove = ViewBindings.findChildViewById(rootView, id);
      if (progressApprove == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvBasket;
      TextView tvBasket = ViewBindings.findChildViewById(rootView, id);
      if (tvBasket == null) {
        break missingId;
      }

      id = R.id.tvBasketCoins;
      TextView tvBasketCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvBasketCoins == null) {
        break missingId;
      }

      id = R.id.tvDelivery;
      TextView tvDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivery == null) {
        break missingId;
      }

      id = R.id.tvDeliveryPrice;
      TextView tvDeliveryPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryPrice == null) {
        break missingId;
      }

      id = R.id.tvNotEnough;
      TextView tvNotEnough = ViewBindings.findChildViewById(rootView, id);
      if (tvNotEnough == null) {
        break missingId;
      }

      id = R.id.tvTotalCoins;
      TextView tvTotalCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCoins == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast throws ClassCastException if
      // the layout root is not a FrameLayout.
      return new FragmentOrderingBinding((FrameLayout) rootView, btnApprove,
          binding_componentAddress, binding_componentSelectClient, ivBasketCoin, ivDeliveryCoin,
          ivTotalCoin, line, llNotEnoughMoney, progressApprove, refresh, textView, toolbar,
          tvBalance, tvBasket, tvBasketCoins, tvDelivery, tvDeliveryPrice, tvNotEnough,
          tvTotalCoins);
    }
    // Turns the numeric id into its full resource name, such as
    // uz.fitgroup.goldenfish:id/tvNotEnough, so the message names the view instead of giving a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view therefore fails here, at bind time, and not later when
    // one of the fields is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
