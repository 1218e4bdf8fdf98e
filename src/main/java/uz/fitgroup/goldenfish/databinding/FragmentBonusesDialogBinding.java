/*
 * Holds typed references to the views of the fragment_bonuses_dialog layout, so callers can reach
 * them without doing their own lookups. Callers get an instance from one of the inflate methods,
 * which build the view tree and pass its root to bind. They can also call bind directly on a tree
 * that already exists. bind looks up each child by id in a fixed order and hands them all to the
 * private constructor, so an instance exists only when every view was found. The object keeps no
 * state beyond these final references.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.fitgroup.goldenfish.R;

public final class FragmentBonusesDialogBinding implements ViewBinding {
  /**
   * The layout root: bind stores the very view it was given, cast to FrameLayout, and getRoot
   * hands it back unchanged.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnExit;

  @NonNull
  public final LinearLayoutCompat btnInternet;

  @NonNull
  public final LinearLayoutCompat btnNo;

  @NonNull
  public final LinearLayoutCompat btnSms;

  @NonNull
  public final LinearLayoutCompat btnVoice;

  @NonNull
  public final LinearLayoutCompat btnYes;

  @NonNull
  public final ConstraintLayout discountContent;

  @NonNull
  public final AppCompatImageView ivAction;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayoutCompat llBonusActivationCost;

  @NonNull
  public final LinearLayoutCompat llBonuses;

  @NonNull
  public final AppCompatTextView tvBonusActivationCost;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvInternet;

  @NonNull
  public final AppCompatTextView tvNo;

  @NonNull
  public final TextView tvOldCoins;

  @NonNull
  public final AppCompatTextView tvSms;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvVoice;

  @NonNull
  public final AppCompatTextView tvYes;

  private FragmentBonusesDialogBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView btnExit, @NonNull LinearLayoutCompat btnInternet,
      @NonNull LinearLayoutCompat btnNo, @NonNull LinearLayoutCompat btnSms,
      @NonNull LinearLayoutCompat btnVoice, @NonNull LinearLayoutCompat btnYes,
      @NonNull ConstraintLayout discountContent, @NonNull AppCompatImageView ivAction,
      @NonNull AppCompatImageView ivIcon, @NonNull LinearLayoutCompat llBonusActivationCost,
      @NonNull LinearLayoutCompat llBonuses, @NonNull AppCompatTextView tvBonusActivationCost,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvInternet,
      @NonNull AppCompatTextView tvNo, @NonNull TextView tvOldCoins, @NonNull AppCompatTextView tvSms,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvVoice,
      @NonNull AppCompatTextView tvYes) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.btnInternet = btnInternet;
    this.btnNo = btnNo;
    this.btnSms = btnSms;
    this.btnVoice = btnVoice;
    this.btnYes = btnYes;
    this.discountContent = discountContent;
    this.ivAction = ivAction;
    this.ivIcon = ivIcon;
    this.llBonusActivationCost = llBonusActivationCost;
    this.llBonuses = llBonuses;
    this.tvBonusActivationCost = tvBonusActivationCost;
    this.tvDescription = tvDescription;
    this.tvInternet = tvInternet;
    this.tvNo = tvNo;
    this.tvOldCoins = tvOldCoins;
    this.tvSms = tvSms;
    this.tvTitle = tvTitle;
    this.tvVoice = tvVoice;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater does not apply the layout parameters declared on the layout's
   * root, and nothing is attached.
   */
  @NonNull
  public static FragmentBonusesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBonusesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout parameters are made for it. Attaching is left false
    // here because inflate with attach set returns the parent rather than the new root, and bind
    // needs the root.
    View root = inflater.inflate(R.layout.fragment_bonuses_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBonusesDialogBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // id always holds the last id tried, so when a lookup fails the code after this block reads
    // the id of the first missing view. For example, if btnExit is found but btnInternet is not,
    // the message names btnInternet and the later ids are never checked.
    missingId: {
      id = R.id.btnExit;
      // findChildViewById is generic, so the local's declared type is enforced by a cast on
      // assignment. A view of another class with this id throws ClassCastException instead of
      // taking the missing-id path.
      AppCompatImageView btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btnInternet;
      LinearLayoutCompat btnInternet = ViewBindings.findChildViewById(rootView, id);
      if (btnInternet == null) {
        break missingId;
      }

      id = R.id.btnNo;
      LinearLayoutCompat btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnSms;
      LinearLayoutCompat btnSms = ViewBindings.findChildViewById(rootView, id);
      if (btnSms == null) {
        break missingId;
      }

      id = R.id.btnVoice;
      LinearLayoutCompat btnVoice = ViewBindings.findChildViewById(rootView, id);
      if (btnVoice == null) {
        break missingId;
      }

      id = R.id.btnYes;
      LinearLayoutCompat btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.discountContent;
      ConstraintLayout discountContent = ViewBindings.findChildViewById(rootView, id);
      if (discountContent == null) {
        break missingId;
      }

      id = R.id.ivAction;
      AppCompatImageView ivAction = ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llBonusActivationCost;
      LinearLayoutCompat llBonusActivationCost = ViewBindings.findChildViewById(rootView, id);
      if (llBonusActivationCost == null) {
        break missingId;
      }

      id = R.id.llBonuses;
      LinearLayoutCompat llBonuses = ViewBindings.findChildViewById(rootView, id);
      if (llBonuses == null) {
        break missingId;
      }

      id = R.id.tvBonusActivationCost;
      AppCompatTextView tvBonusActivationCost = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusActivationCost == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvInternet;
      AppCompatTextView tvInternet = ViewBindings.findChildViewById(rootView, id);
      if (tvInternet == null) {
        break missingId;
      }

      id = R.id.tvNo;
      AppCompatTextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvOldCoins;
      // Typed as a plain TextView, unlike the other text fields, so only TextView members are
      // available through it.
      TextView tvOldCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvOldCoins == null) {
        break missingId;
      }

      id = R.id.tvSms;
      AppCompatTextView tvSms = ViewBindings.findChildViewById(rootView, id);
      if (tvSms == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVoice;
      AppCompatTextView tvVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvVoice == null) {
        break missingId;
      }

      id = R.id.tvYes;
      AppCompatTextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // Reached only when all twenty child lookups succeeded. The root is cast last, so a root
      // that is not a FrameLayout fails with ClassCastException only after every child was found.
      return new FragmentBonusesDialogBinding((FrameLayout) rootView, btnExit, btnInternet, btnNo,
          btnSms, btnVoice, btnYes, discountContent, ivAction, ivIcon, llBonusActivationCost,
          llBonuses, tvBonusActivationCost, tvDescription, tvInternet, tvNo, tvOldCoins, tvSms,
          tvTitle, tvVoice, tvYes);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which makes the
    // message readable. The exception is a NullPointerException that carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
