/*
 * Gives typed access to the views of the fragment_subscription layout, whose root is a
 * FrameLayout, including a nested toolbar binding. inflate builds the tree and delegates to bind.
 * bind resolves seventeen ids in a fixed order, stops at the first one that is absent and throws a
 * NullPointerException naming it. The toolbar is the only entry not stored as a raw view: bind
 * wraps it with ComponentToolbarBinding.bind. The constructor is private and only bind calls it,
 * after every lookup has passed its null check.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;

import uz.fitgroup.goldenfish.R;

public final class FragmentSubscriptionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView activeSubscription;

  @NonNull
  public final NestedScrollView activeUntil;

  @NonNull
  public final TextView balance;

  @NonNull
  public final MaterialButton btnBuy;

  @NonNull
  public final RecyclerView details;

  @NonNull
  public final MaterialButton disableSub;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView plansTitle;

  @NonNull
  public final TextView price;

  @NonNull
  public final CircularProgressIndicator progressCircular;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvSub;

  @NonNull
  public final TextView subscriptionUntil;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  /**
   * Holds the binding returned by ComponentToolbarBinding.bind for the view with id toolbar, not
   * that view itself.
   */
  @NonNull
  public final ComponentToolbarBinding toolbar;

  @NonNull
  public final LinearLayout yourBalance;

  private FragmentSubscriptionBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView activeSubscription, @NonNull NestedScrollView activeUntil,
      @NonNull TextView balance, @NonNull MaterialButton btnBuy, @NonNull RecyclerView details,
      @NonNull MaterialButton disableSub, @NonNull LottieAnimationView lottie,
      @NonNull TextView plansTitle, @NonNull TextView price,
      @NonNull CircularProgressIndicator progressCircular, @NonNull SwipeRefreshLayout refresh,
      @NonNull RecyclerView rvSub, @NonNull TextView subscriptionUntil,
      @NonNull TabLayout tabLayout, @NonNull TextView title, @NonNull ComponentToolbarBinding toolbar,
      @NonNull LinearLayout yourBalance) {
    this.rootView = rootView;
    this.activeSubscription = activeSubscription;
    this.activeUntil = activeUntil;
    this.balance = balance;
    this.btnBuy = btnBuy;
    this.details = details;
    this.disableSub = disableSub;
    this.lottie = lottie;
    this.plansTitle = plansTitle;
    this.price = price;
    this.progressCircular = progressCircular;
    this.refresh = refresh;
    this.rvSub = rvSub;
    this.subscriptionUntil = subscriptionUntil;
    this.tabLayout = tabLayout;
    this.title = title;
    this.toolbar = toolbar;
    this.yourBalance = yourBalance;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honored by inflating detached and then adding the root by hand. This keeps
    // root pointing at the layout's top view, which bind casts and searches.
    View root = inflater.inflate(R.layout.fragment_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets every failed lookup jump to the shared error code below while id
    // still holds the id that failed. A complete pass returns from inside the block and never
    // reaches the throw.
    missingId: {
      id = R.id.active_subscription;
      MaterialCardView activeSubscription = ViewBindings.findChildViewById(rootView, id);
      if (activeSubscription == null) {
        break missingId;
      }

      id = R.id.active_until;
      // findChildViewById is generic, so the result is cast to the declared type at this
      // assignment. If the layout gives active_until a different view class, bind throws a
      // ClassCastException rather than the missing-view error.
      NestedScrollView activeUntil = ViewBindings.findChildViewById(rootView, id);
      if (activeUntil == null) {
        break missingId;
      }

      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.btnBuy;
      MaterialButton btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.details;
      RecyclerView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.disableSub;
      MaterialButton disableSub = ViewBindings.findChildViewById(rootView, id);
      if (disableSub == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.plans_title;
      TextView plansTitle = ViewBindings.findChildViewById(rootView, id);
      if (plansTitle == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      CircularProgressIndicator progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rvSub;
      RecyclerView rvSub = ViewBindings.findChildViewById(rootView, id);
      if (rvSub == null) {
        break missingId;
      }

      id = R.id.subscriptionUntil;
      TextView subscriptionUntil = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionUntil == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because it is handed to ComponentToolbarBinding.bind. The null
      // check ensures that bind never receives null.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Only this wrapping binding is passed on to the constructor; the raw toolbar view is not
      // kept.
      ComponentToolbarBinding binding_toolbar = ComponentToolbarBinding.bind(toolbar);

      id = R.id.your_balance;
      LinearLayout yourBalance = ViewBindings.findChildViewById(rootView, id);
      if (yourBalance == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list. Several neighbours share a
      // type; for example, balance, plansTitle and price are all TextViews, so swapping them would
      // compile and bind the wrong view.
      return new FragmentSubscriptionBinding((FrameLayout) rootView, activeSubscription, activeUntil,
          balance, btnBuy, details, disableSub, lottie, plansTitle, price, progressCircular, refresh,
          rvSub, subscriptionUntil, tabLayout, title, binding_toolbar, yourBalance);
    }
    // The order of the checks decides the message. For example, with both lottie and title absent,
    // id still holds R.id.lottie when the block is left, so the message names lottie.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
