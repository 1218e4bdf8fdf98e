/*
 * Binds the item_social layout: an ImageView ivSocialIcon and a TextView tvSocialTitle inside a
 * LinearLayoutCompat root, which is also exposed as llSocials. inflate passes the new view tree to
 * bind. bind looks up the icon, takes llSocials straight from the root, then looks up the title.
 * If either lookup fails, it throws with the missing view's resource name.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.fitgroup.goldenfish.R;

public final class ItemSocialBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivSocialIcon;

  /**
   * llSocials refers to the same object as rootView, not to a nested container.
   */
  @NonNull
  public final LinearLayoutCompat llSocials;

  @NonNull
  public final TextView tvSocialTitle;

  private ItemSocialBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView ivSocialIcon,
      @NonNull LinearLayoutCompat llSocials, @NonNull TextView tvSocialTitle) {
    this.rootView = rootView;
    this.ivSocialIcon = ivSocialIcon;
    this.llSocials = llSocials;
    this.tvSocialTitle = tvSocialTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSocialBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload provides no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent feeds layout params only. A true attachToParent adds the root afterwards and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_social, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSocialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so when control breaks out of the block it always names
    // the view just found missing.
    missingId: {
      id = R.id.ivSocialIcon;
      ImageView ivSocialIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSocialIcon == null) {
        break missingId;
      }

      // There is no lookup here because findChildViewById searches only below rootView, and
      // llSocials is the root itself. id still holds R.id.ivSocialIcon at this point, but no break
      // can happen until id is reassigned.
      LinearLayoutCompat llSocials = (LinearLayoutCompat) rootView;

      id = R.id.tvSocialTitle;
      TextView tvSocialTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSocialTitle == null) {
        break missingId;
      }

      return new ItemSocialBinding((LinearLayoutCompat) rootView, ivSocialIcon, llSocials,
          tvSocialTitle);
    }
    // If tvSocialTitle is missing, id is R.id.tvSocialTitle, and getResourceName gives the
    // exception its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
