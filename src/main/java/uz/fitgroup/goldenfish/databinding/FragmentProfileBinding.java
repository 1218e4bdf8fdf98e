/*
 * Gives typed access to the views of the fragment_profile layout, so callers can reach them
 * without repeated lookups. Both inflate methods end in bind, and a caller can also pass an
 * already inflated root straight to bind. bind looks up each required child by ID in a fixed order
 * and builds the binding through the private constructor only when every lookup succeeded. The
 * first absent view stops the search with an exception naming its resource. The root and the
 * fifteen child references are final, so they never change after construction.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import uz.fitgroup.goldenfish.R;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it already typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final MaterialCardView btnChat;

  @NonNull
  public final LinearLayout changeAccount;

  @NonNull
  public final TextView chatUnreadMessageCount;

  @NonNull
  public final CardView chatUnreadMessageCountContainer;

  @NonNull
  public final View line;

  @NonNull
  public final MaterialCardView llBalance;

  @NonNull
  public final LinearLayout llSubscription;

  @NonNull
  public final LinearLayout profileButtons;

  @NonNull
  public final ImageView profileEdit;

  @NonNull
  public final RecyclerView rvProfileButtons;

  @NonNull
  public final LottieAnimationView sub;

  @NonNull
  public final TextView tvUserBalance;

  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView userName;

  /**
   * Private, so every instance comes from bind, which has null-checked each argument before
   * calling it.
   */
  private FragmentProfileBinding(@NonNull FrameLayout rootView, @NonNull ImageView avatar,
      @NonNull MaterialCardView btnChat, @NonNull LinearLayout changeAccount,
      @NonNull TextView chatUnreadMessageCount, @NonNull CardView chatUnreadMessageCountContainer,
      @NonNull View line, @NonNull MaterialCardView llBalance,
      @NonNull LinearLayout llSubscription, @NonNull LinearLayout profileButtons,
      @NonNull ImageView profileEdit, @NonNull RecyclerView rvProfileButtons,
      @NonNull LottieAnimationView sub, @NonNull TextView tvUserBalance, @NonNull TextView userId,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnChat = btnChat;
    this.changeAccount = changeAccount;
    this.chatUnreadMessageCount = chatUnreadMessageCount;
    this.chatUnreadMessageCountContainer = chatUnreadMessageCountContainer;
    this.line = line;
    this.llBalance = llBalance;
    this.llSubscription = llSubscription;
    this.profileButtons = profileButtons;
    this.profileEdit = profileEdit;
    this.rvProfileButtons = rvProfileButtons;
    this.sub = sub;
    this.tvUserBalance = tvUserBalance;
    this.userId = userId;
    this.userName = userName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params for that
    // parent without attaching. It also makes inflate return the layout's own root rather than
    // parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      // Attachment happens by hand, before binding, so a missing child view throws only after the
      // root is already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The caller must supply the layout's root view, not a view nested inside it.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when the block is left early it still holds the ID that was
    // not found.
    int id;
    // The labeled block is the single exit for every failed lookup. Leaving it skips the return
    // and falls through to the error path below.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      // For example, if avatar and btnChat are found but changeAccount is not, the break leaves id
      // equal to R.id.changeAccount and the message names that resource.
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btnChat;
      MaterialCardView btnChat = ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.changeAccount;
      LinearLayout changeAccount = ViewBindings.findChildViewById(rootView, id);
      if (changeAccount == null) {
        break missingId;
      }

      id = R.id.chatUnreadMessageCount;
      TextView chatUnreadMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (chatUnreadMessageCount == null) {
        break missingId;
      }

      id = R.id.chatUnreadMessageCountContainer;
      CardView chatUnreadMessageCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (chatUnreadMessageCountContainer == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llBalance;
      MaterialCardView llBalance = ViewBindings.findChildViewById(rootView, id);
      if (llBalance == null) {
        break missingId;
      }

      id = R.id.llSubscription;
      LinearLayout llSubscription = ViewBindings.findChildViewById(rootView, id);
      if (llSubscription == null) {
        break missingId;
      }

      id = R.id.profileButtons;
      LinearLayout profileButtons = ViewBindings.findChildViewById(rootView, id);
      if (profileButtons == null) {
        break missingId;
      }

      id = R.id.profileEdit;
      ImageView profileEdit = ViewBindings.findChildViewById(rootView, id);
      if (profileEdit == null) {
        break missingId;
      }

      id = R.id.rvProfileButtons;
      RecyclerView rvProfileButtons = ViewBindings.findChildViewById(rootView, id);
      if (rvProfileButtons == null) {
        break missingId;
      }

      id = R.id.sub;
      LottieAnimationView sub = ViewBindings.findChildViewById(rootView, id);
      if (sub == null) {
        break missingId;
      }

      id = R.id.tvUserBalance;
      TextView tvUserBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBalance == null) {
        break missingId;
      }

      id = R.id.userId;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException here, even though every child was found.
      return new FragmentProfileBinding((FrameLayout) rootView, avatar, btnChat, changeAccount,
          chatUnreadMessageCount, chatUnreadMessageCountContainer, line, llBalance, llSubscription,
          profileButtons, profileEdit, rvProfileButtons, sub, tvUserBalance, userId, userName);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message is readable
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
