/*
 * Wraps the item_news_notifications_date layout, whose root is a TextView that also carries the id
 * date. The binding therefore exposes the same TextView twice, as getRoot and as the date field,
 * and bind needs no child lookup.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uz.fitgroup.goldenfish.R;

public final class ItemNewsNotificationsDateBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView date;

  private ItemNewsNotificationsDateBinding(@NonNull TextView rootView, @NonNull TextView date) {
    this.rootView = rootView;
    this.date = date;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsNotificationsDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsNotificationsDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added to parent only when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_news_notifications_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsNotificationsDateBinding bind(@NonNull View rootView) {
    // A null root fails here with a message naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // date is the root itself, not a child, so both fields point at one TextView; a root that is
    // not a TextView throws ClassCastException here.
    TextView date = (TextView) rootView;
    return new ItemNewsNotificationsDateBinding((TextView) rootView, date);
  }
}
