/*
 * Wraps dialog_no_internet_connection: a LinearLayout root holding two LinearLayoutCompat children
 * named btnPlayOffline and btnTry, plus a TRexOfflineView. inflate creates the tree and hands it
 * to bind. bind checks the three children in a fixed order and throws a NullPointerException
 * naming the first one it cannot find.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lionzxy.trex_offline.TRexOfflineView;

import uz.fitgroup.goldenfish.R;

public final class DialogNoInternetConnectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat btnPlayOffline;

  @NonNull
  public final LinearLayoutCompat btnTry;

  @NonNull
  public final TRexOfflineView imgNoConnection;

  /**
   * Reached only from bind once all three children are non-null.
   */
  private DialogNoInternetConnectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat btnPlayOffline, @NonNull LinearLayoutCompat btnTry,
      @NonNull TRexOfflineView imgNoConnection) {
    this.rootView = rootView;
    this.btnPlayOffline = btnPlayOffline;
    this.btnTry = btnTry;
    this.imgNoConnection = imgNoConnection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, the root is added to parent
    // afterwards, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_no_internet_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoInternetConnectionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A failed lookup exits the block with id still set to that view's id.
    missingId: {
      id = R.id.btnPlayOffline;
      LinearLayoutCompat btnPlayOffline = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayOffline == null) {
        break missingId;
      }

      id = R.id.btnTry;
      LinearLayoutCompat btnTry = ViewBindings.findChildViewById(rootView, id);
      if (btnTry == null) {
        break missingId;
      }

      id = R.id.imgNoConnection;
      // The lookup's result is cast to TRexOfflineView, so a view of another class under this id
      // throws ClassCastException here.
      TRexOfflineView imgNoConnection = ViewBindings.findChildViewById(rootView, id);
      if (imgNoConnection == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new DialogNoInternetConnectionBinding((LinearLayout) rootView, btnPlayOffline, btnTry,
          imgNoConnection);
    }
    // If both btnTry and imgNoConnection are absent, only btnTry is named because the lookups stop
    // at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
