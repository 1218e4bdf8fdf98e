/*
 * Binds the chances screen layout, whose root is a FrameLayout, to twenty-two final view fields,
 * among them two LightingView instances, a FlashGiftSelector and a RecyclerView. Control runs from
 * inflate into bind, which checks each id in declaration order and either builds the instance with
 * every view present or throws on the first one absent. Several fields are sibling panels such as
 * contentOpen, contentClose, contentProgress and notEnaughtMoney; the binding only holds
 * references to them and never changes their visibility or content.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import uz.fitgroup.goldenfish.R;
import uz.fitgroup.goldenfish.util.views.MyToolbar;
import uz.fitgroup.goldenfish.util.views.lighting.FlashGiftSelector;
import uz.fitgroup.goldenfish.util.views.lighting.LightingView;

public final class FragmentAllChancesBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; its FrameLayout type matches the cast in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView allPrice;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView balanceTitle;

  @NonNull
  public final MaterialButton complete;

  /**
   * Typed as FlashGiftSelector although its id is container; the lookup in bind casts to this
   * type, so the view with that id in the layout must be one.
   */
  @NonNull
  public final FlashGiftSelector container;

  @NonNull
  public final FrameLayout containerForSpotlight;

  @NonNull
  public final LinearLayout contentClose;

  @NonNull
  public final LinearLayoutCompat contentOpen;

  @NonNull
  public final LinearLayout contentProgress;

  @NonNull
  public final TextView goBackHome;

  @NonNull
  public final LinearLayoutCompat header;

  /**
   * Bound from the underscored id lighting_stat, while its neighbour lightingView uses a camelCase
   * id; both resolve to LightingView.
   */
  @NonNull
  public final LightingView lightingStat;

  @NonNull
  public final LightingView lightingView;

  @NonNull
  public final TextView missingPrice;

  @NonNull
  public final LinearLayout notEnaughtMoney;

  @NonNull
  public final TextView notEnaughtMoneyTitle;

  @NonNull
  public final TextView okInProgress;

  @NonNull
  public final LinearLayout options;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialCardView resetButton;

  @NonNull
  public final RecyclerView rvFlash;

  @NonNull
  public final MyToolbar toolbar;

  /**
   * Takes the root plus twenty-two views in the same order as the fields; only bind calls it,
   * after proving each argument non-null.
   */
  private FragmentAllChancesBinding(@NonNull FrameLayout rootView, @NonNull TextView allPrice,
      @NonNull TextView balance, @NonNull TextView balanceTitle, @NonNull MaterialButton complete,
      @NonNull FlashGiftSelector container, @NonNull FrameLayout containerForSpotlight,
      @NonNull LinearLayout contentClose, @NonNull LinearLayoutCompat contentOpen,
      @NonNull LinearLayout contentProgress, @NonNull TextView goBackHome,
      @NonNull LinearLayoutCompat header, @NonNull LightingView lightingStat,
      @NonNull LightingView lightingView, @NonNull TextView missingPrice,
      @NonNull LinearLayout notEnaughtMoney, @NonNull TextView notEnaughtMoneyTitle,
      @NonNull TextView okInProgress, @NonNull LinearLayout options,
      @NonNull ProgressBar progressBar, @NonNull MaterialCardView resetButton,
      @NonNull RecyclerView rvFlash, @NonNull MyToolbar toolbar) {
    this.rootView = rootView;
    this.allPrice = allPrice;
    this.balance = balance;
    this.balanceTitle = balanceTitle;
    this.complete = complete;
    this.container = container;
    this.containerForSpotlight = containerForSpotlight;
    this.contentClose = contentClose;
    this.contentOpen = contentOpen;
    this.contentProgress = contentProgress;
    this.goBackHome = goBackHome;
    this.header = header;
    this.lightingStat = lightingStat;
    this.lightingView = lightingView;
    this.missingPrice = missingPrice;
    this.notEnaughtMoney = notEnaughtMoney;
    this.notEnaughtMoneyTitle = notEnaughtMoneyTitle;
    this.okInProgress = okInProgress;
    this.options = options;
    this.progressBar = progressBar;
    this.resetButton = resetButton;
    this.rvFlash = rvFlash;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllChancesBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is created detached and without layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllChancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can generate matching layout params; attachment is done
    // separately so the returned root is the layout root.
    View root = inflater.inflate(R.layout.fragment_all_chances, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException, so this
    // flag needs a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllChancesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Twenty-two lookups run in the order the fields are declared; the first null breaks out with
    // id still set to the id just tried, and later views are never searched.
    missingId: {
      id = R.id.allPrice;
      TextView allPrice = ViewBindings.findChildViewById(rootView, id);
      if (allPrice == null) {
        break missingId;
      }

      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.balanceTitle;
      TextView balanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (balanceTitle == null) {
        break missingId;
      }

      id = R.id.complete;
      MaterialButton complete = ViewBindings.findChildViewById(rootView, id);
      if (complete == null) {
        break missingId;
      }

      id = R.id.container;
      // The generic lookup returns whatever view carries this id; if it is not a
      // FlashGiftSelector, the implicit cast on assignment throws ClassCastException instead of
      // taking the missing-id path.
      FlashGiftSelector container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.containerForSpotlight;
      FrameLayout containerForSpotlight = ViewBindings.findChildViewById(rootView, id);
      if (containerForSpotlight == null) {
        break missingId;
      }

      id = R.id.contentClose;
      LinearLayout contentClose = ViewBindings.findChildViewById(rootView, id);
      if (contentClose == null) {
        break missingId;
      }

      id = R.id.contentOpen;
      LinearLayoutCompat contentOpen = ViewBindings.findChildViewById(rootView, id);
      if (contentOpen == null) {
        break missingId;
      }

      id = R.id.contentProgress;
      LinearLayout contentProgress = ViewBindings.findChildViewById(rootView, id);
      if (contentProgress == null) {
        break missingId;
      }

      id = R.id.goBackHome;
      TextView goBackHome = ViewBindings.findChildViewById(rootView, id);
      if (goBackHome == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayoutCompat header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The id uses an underscore while the field is lightingStat; a missing view here is reported
      // by its resource id, so the message ends in id/lighting_stat.
      id = R.id.lighting_stat;
      LightingView lightingStat = ViewBindings.findChildViewById(rootView, id);
      if (lightingStat == null) {
        break missingId;
      }

      id = R.id.lightingView;
      LightingView lightingView = ViewBindings.findChildViewById(rootView, id);
      if (lightingView == null) {
        break missingId;
      }

      id = R.id.missingPrice;
      TextView missingPrice = ViewBindings.findChildViewById(rootView, id);
      if (missingPrice == null) {
        break missingId;
      }

      id = R.id.notEnaughtMoney;
      LinearLayout notEnaughtMoney = ViewBindings.findChildViewById(rootView, id);
      if (notEnaughtMoney == null) {
        break missingId;
      }

      id = R.id.notEnaughtMoneyTitle;
      TextView notEnaughtMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (notEnaughtMoneyTitle == null) {
        break missingId;
      }

      id = R.id.okInProgress;
      TextView okInProgress = ViewBindings.findChildViewById(rootView, id);
      if (okInProgress == null) {
        break missingId;
      }

      id = R.id.options;
      LinearLayout options = ViewBindings.findChildViewById(rootView, id);
      if (options == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.resetButton;
      MaterialCardView resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.rvFlash;
      // rvFlash is bound as a bare RecyclerView; no adapter or layout manager is set on it here.
      RecyclerView rvFlash = ViewBindings.findChildViewById(rootView, id);
      if (rvFlash == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the root must be a FrameLayout or this cast throws
      // ClassCastException.
      return new FragmentAllChancesBinding((FrameLayout) rootView, allPrice, balance, balanceTitle,
          complete, container, containerForSpotlight, contentClose, contentOpen, contentProgress,
          goBackHome, header, lightingStat, lightingView, missingPrice, notEnaughtMoney,
          notEnaughtMoneyTitle, okInProgress, options, progressBar, resetButton, rvFlash, toolbar);
    }
    // Converts the id that caused the break into its full resource name; for example, if options
    // is missing the checks stop right after okInProgress and the message ends in id/options.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
