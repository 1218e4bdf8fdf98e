/*
 * Binds a dialog layout holding two AppCompatImageViews, five GoldenFishButton views and two
 * TextViews to final typed fields. Creation runs from an inflate overload through bind, which
 * checks every required id in order and only then calls the private constructor. The first missing
 * id ends the process with a NullPointerException carrying its resource name. Nothing is cached or
 * shared between instances, so each inflate or bind call yields a new, independent binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.fitgroup.goldenfish.R;
import uz.fitgroup.goldenfish.util.views.button.GoldenFishButton;

public final class DialogGoldenFishBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final GoldenFishButton btnGray;

  @NonNull
  public final GoldenFishButton btnGreen;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final GoldenFishButton llInternetPacket;

  @NonNull
  public final GoldenFishButton llSmsPacket;

  @NonNull
  public final GoldenFishButton llVoicePacket;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  private DialogGoldenFishBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull GoldenFishButton btnGray,
      @NonNull GoldenFishButton btnGreen, @NonNull AppCompatImageView img,
      @NonNull GoldenFishButton llInternetPacket, @NonNull GoldenFishButton llSmsPacket,
      @NonNull GoldenFishButton llVoicePacket, @NonNull TextView price, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnGray = btnGray;
    this.btnGreen = btnGreen;
    this.img = img;
    this.llInternetPacket = llInternetPacket;
    this.llSmsPacket = llSmsPacket;
    this.llVoicePacket = llVoicePacket;
    this.price = price;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller must place getRoot into a hierarchy
   * itself.
   */
  @NonNull
  public static DialogGoldenFishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoldenFishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_golden_fish, parent, false);
    // A true attachToParent needs a non-null parent; the root is added only after inflation is
    // complete, and bind still runs on the root rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoldenFishBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block has one exit for failures: any null lookup breaks out with id set to that
    // view's id, while success returns from inside, so the code after the block runs only when a
    // view is missing.
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnGray;
      // This lookup and the other GoldenFishButton lookups assign without a type check, so a view
      // with one of these ids but a different class fails with a ClassCastException.
      GoldenFishButton btnGray = ViewBindings.findChildViewById(rootView, id);
      if (btnGray == null) {
        break missingId;
      }

      id = R.id.btnGreen;
      GoldenFishButton btnGreen = ViewBindings.findChildViewById(rootView, id);
      if (btnGreen == null) {
        break missingId;
      }

      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.llInternetPacket;
      GoldenFishButton llInternetPacket = ViewBindings.findChildViewById(rootView, id);
      if (llInternetPacket == null) {
        break missingId;
      }

      id = R.id.llSmsPacket;
      GoldenFishButton llSmsPacket = ViewBindings.findChildViewById(rootView, id);
      if (llSmsPacket == null) {
        break missingId;
      }

      id = R.id.llVoicePacket;
      GoldenFishButton llVoicePacket = ViewBindings.findChildViewById(rootView, id);
      if (llVoicePacket == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Once all nine references are resolved, the root is cast to FrameLayout last, so a root of
      // another type fails here, after the child checks.
      return new DialogGoldenFishBinding((FrameLayout) rootView, btnClose, btnGray, btnGreen, img,
          llInternetPacket, llSmsPacket, llVoicePacket, price, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
