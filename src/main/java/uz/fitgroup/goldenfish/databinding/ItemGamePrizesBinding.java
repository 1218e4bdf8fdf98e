/*
 * Binds the four views of a game prize row to final fields under a LinearLayout root: an image,
 * plus labels with ids tvCoins, tvGame and tvScore. inflate loads item_game_prizes and hands the
 * view to bind, which callers can also use directly on a view inflated elsewhere. bind looks up
 * the children one at a time in a fixed order and constructs the holder only after every lookup
 * has returned a view.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.fitgroup.goldenfish.R;

public final class ItemGamePrizesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvScore;

  private ItemGamePrizesBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGame,
      @NonNull TextView tvCoins, @NonNull TextView tvGame, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.ivGame = ivGame;
    this.tvCoins = tvCoins;
    this.tvGame = tvGame;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGamePrizesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGamePrizesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets LayoutInflater build layout params from it;
    // attaching is left to the explicit addView call.
    View root = inflater.inflate(R.layout.item_game_prizes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGamePrizesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivGame;
      // findChildViewById infers its return type from the variable, so a view that has this id but
      // a different class throws ClassCastException here and never reaches the missing-view path.
      ImageView ivGame = ViewBindings.findChildViewById(rootView, id);
      if (ivGame == null) {
        break missingId;
      }

      id = R.id.tvCoins;
      TextView tvCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tvGame;
      TextView tvGame = ViewBindings.findChildViewById(rootView, id);
      if (tvGame == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      return new ItemGamePrizesBinding((LinearLayout) rootView, ivGame, tvCoins, tvGame, tvScore);
    }
    // For example, if tvCoins is absent, id still holds R.id.tvCoins and tvGame and tvScore are
    // never looked up; getResourceName turns that number into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
