/*
 * Wraps the views of the fragmen_referrals_page layout in typed final fields so callers can reach
 * them without their own findViewById calls. Both inflate overloads create the view tree and pass
 * its root to bind. bind looks up each required child by id, turns the included divider view into
 * its own binding, and hands everything to the private constructor. bind can also be called
 * directly on a tree that is already inflated, as long as its root is a LinearLayoutCompat.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.fitgroup.goldenfish.R;

public final class FragmenReferralsPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Nested binding for the divider layout. It is built by passing the found child view to
   * ReferralDividersBinding.bind, so its own fields come from that child's subtree and not from
   * the outer root.
   */
  @NonNull
  public final ReferralDividersBinding ReferralDividers;

  @NonNull
  public final AppCompatImageView ivOpenLink;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final LinearLayoutCompat llRevenue;

  @NonNull
  public final RecyclerView rvUserReferrals;

  @NonNull
  public final AppCompatTextView tvIncome;

  @NonNull
  public final AppCompatTextView tvNumReferrals;

  @NonNull
  public final AppCompatTextView tvReferralLink;

  /**
   * Private, so each instance comes from bind, which has already checked that every argument was
   * found.
   */
  private FragmenReferralsPageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ReferralDividersBinding ReferralDividers, @NonNull AppCompatImageView ivOpenLink,
      @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull LinearLayoutCompat llRevenue,
      @NonNull RecyclerView rvUserReferrals, @NonNull AppCompatTextView tvIncome,
      @NonNull AppCompatTextView tvNumReferrals, @NonNull AppCompatTextView tvReferralLink) {
    this.rootView = rootView;
    this.ReferralDividers = ReferralDividers;
    this.ivOpenLink = ivOpenLink;
    this.linearLayoutCompat = linearLayoutCompat;
    this.llRevenue = llRevenue;
    this.rvUserReferrals = rvUserReferrals;
    this.tvIncome = tvIncome;
    this.tvNumReferrals = tvNumReferrals;
    this.tvReferralLink = tvReferralLink;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmenReferralsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false, so the parent only supplies layout
   * params. Adding the root by hand afterwards keeps the returned binding built on the layout's
   * own root rather than on the parent. When attachToParent is true, parent must be non-null
   * because addView is called on it.
   */
  @NonNull
  public static FragmenReferralsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragmen_referrals_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmenReferralsPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // All lookups run inside this labeled block. The first child that is not found breaks out with
    // id still holding that child's id, so the code after the block can name exactly which view is
    // absent. Example: if ivOpenLink is missing, only the divider lookup succeeds, the break
    // leaves id equal to R.id.ivOpenLink, and the exception message ends in id/ivOpenLink.
    missingId: {
      id = R.id.ReferralDividers;
      View ReferralDividers = ViewBindings.findChildViewById(rootView, id);
      if (ReferralDividers == null) {
        break missingId;
      }
      // The included child is turned into its own binding before the remaining lookups run.
      ReferralDividersBinding binding_ReferralDividers = ReferralDividersBinding.bind(ReferralDividers);

      id = R.id.ivOpenLink;
      AppCompatImageView ivOpenLink = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenLink == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.llRevenue;
      LinearLayoutCompat llRevenue = ViewBindings.findChildViewById(rootView, id);
      if (llRevenue == null) {
        break missingId;
      }

      id = R.id.rvUserReferrals;
      RecyclerView rvUserReferrals = ViewBindings.findChildViewById(rootView, id);
      if (rvUserReferrals == null) {
        break missingId;
      }

      id = R.id.tvIncome;
      AppCompatTextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tvNumReferrals;
      AppCompatTextView tvNumReferrals = ViewBindings.findChildViewById(rootView, id);
      if (tvNumReferrals == null) {
        break missingId;
      }

      id = R.id.tvReferralLink;
      AppCompatTextView tvReferralLink = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralLink == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayoutCompat. Passing another root type to
      // bind throws ClassCastException here, even after every lookup has succeeded.
      return new FragmenReferralsPageBinding((LinearLayoutCompat) rootView, binding_ReferralDividers,
          ivOpenLink, linearLayoutCompat, llRevenue, rvUserReferrals, tvIncome, tvNumReferrals,
          tvReferralLink);
    }
    // Reached only after a break. getResourceName turns the numeric id into a package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
