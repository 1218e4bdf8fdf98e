/*
 * Binds fragment_page_notification, whose root view is itself the RecyclerView, so no lookup by id
 * happens. bind casts the root and stores it in both rootView and rvNotification, which therefore
 * refer to the same object.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import uz.fitgroup.goldenfish.R;

public final class FragmentPageNotificationBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvNotification;

  private FragmentPageNotificationBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvNotification) {
    this.rootView = rootView;
    this.rvNotification = rvNotification;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPageNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_page_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPageNotificationBinding bind(@NonNull View rootView) {
    // Checked explicitly because, with no lookup, nothing else would report a null root before the
    // casts below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a RecyclerView.
    RecyclerView rvNotification = (RecyclerView) rootView;

    return new FragmentPageNotificationBinding((RecyclerView) rootView, rvNotification);
  }
}
