/*
 * Gives typed access to the bottom_dialog_update_app layout: a btnUpdate of the app's MyButton
 * class and an imgNoConnection LottieAnimationView under a FrameLayout root. Inflation goes
 * through bind, which checks both children and throws a NullPointerException naming the first one
 * absent.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import uz.fitgroup.goldenfish.R;
import uz.fitgroup.goldenfish.util.views.MyButton;

public final class BottomDialogUpdateAppBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyButton btnUpdate;

  /**
   * If the view under this ID is not a LottieAnimationView, the lookup in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LottieAnimationView imgNoConnection;

  /**
   * Private; bind is the only caller, and it passes views already checked for null.
   */
  private BottomDialogUpdateAppBinding(@NonNull FrameLayout rootView, @NonNull MyButton btnUpdate,
      @NonNull LottieAnimationView imgNoConnection) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.imgNoConnection = imgNoConnection;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params for root without attaching it; addView below attaches, so a
    // null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.bottom_dialog_update_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogUpdateAppBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. With btnUpdate missing, the break happens at once, id is
    // R.id.btnUpdate, and imgNoConnection is never searched.
    missingId: {
      id = R.id.btnUpdate;
      MyButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.imgNoConnection;
      LottieAnimationView imgNoConnection = ViewBindings.findChildViewById(rootView, id);
      if (imgNoConnection == null) {
        break missingId;
      }

      return new BottomDialogUpdateAppBinding((FrameLayout) rootView, btnUpdate, imgNoConnection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
