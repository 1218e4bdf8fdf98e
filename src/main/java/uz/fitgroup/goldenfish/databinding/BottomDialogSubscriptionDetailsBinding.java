/*
 * Gives typed access to the bottom_dialog_subscription_details layout: buy and disable
 * MaterialButtons, a ViewPager2 pager with a TabLayout dotIndicator, a line FrameLayout and a
 * price TextView, all under a FrameLayout root. Inflation always ends in bind. bind resolves the
 * six children in order and throws a NullPointerException naming the first absent ID, so a
 * returned binding never has a null field.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import uz.fitgroup.goldenfish.R;

public final class BottomDialogSubscriptionDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnBuy;

  @NonNull
  public final MaterialButton disableSub;

  /**
   * dotIndicator and pager are only held here; this class does not connect the two.
   */
  @NonNull
  public final TabLayout dotIndicator;

  @NonNull
  public final FrameLayout line;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TextView price;

  /**
   * Private; only bind constructs it, with views already checked for null.
   */
  private BottomDialogSubscriptionDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnBuy, @NonNull MaterialButton disableSub,
      @NonNull TabLayout dotIndicator, @NonNull FrameLayout line, @NonNull ViewPager2 pager,
      @NonNull TextView price) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.disableSub = disableSub;
    this.dotIndicator = dotIndicator;
    this.line = line;
    this.pager = pager;
    this.price = price;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogSubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogSubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives root parent-appropriate layout params, and
    // the addView below attaches it; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_dialog_subscription_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogSubscriptionDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id records the ID being searched before each lookup, so a break reports the first one
    // absent. If pager is missing, btnBuy through line have been found, id is R.id.pager, and
    // price is not searched.
    missingId: {
      id = R.id.btnBuy;
      MaterialButton btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.disableSub;
      MaterialButton disableSub = ViewBindings.findChildViewById(rootView, id);
      if (disableSub == null) {
        break missingId;
      }

      id = R.id.dotIndicator;
      TabLayout dotIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotIndicator == null) {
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

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new BottomDialogSubscriptionDetailsBinding((FrameLayout) rootView, btnBuy, disableSub,
          dotIndicator, line, pager, price);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
