/*
 * Binds fragment_policy: a ConstraintLayout root holding a WebView named body and a toolbar named
 * tbPolicy. inflate creates the tree and hands the root to bind. bind looks up body and then
 * tbPolicy, and throws naming the first id not found.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.fitgroup.goldenfish.R;
import uz.fitgroup.goldenfish.util.views.MyToolbar;

public final class FragmentPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView body;

  @NonNull
  public final MyToolbar tbPolicy;

  private FragmentPolicyBinding(@NonNull ConstraintLayout rootView, @NonNull WebView body,
      @NonNull MyToolbar tbPolicy) {
    this.rootView = rootView;
    this.body = body;
    this.tbPolicy = tbPolicy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params; attaching is done below, so root stays the view passed
    // to bind.
    View root = inflater.inflate(R.layout.fragment_policy, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPolicyBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported below.
    int id;
    missingId: {
      // Because body is checked first, a layout missing both views reports only body.
      id = R.id.body;
      WebView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.tbPolicy;
      MyToolbar tbPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tbPolicy == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentPolicyBinding((ConstraintLayout) rootView, body, tbPolicy);
    }
    // Gives a name such as uz.fitgroup.goldenfish:id/tbPolicy for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
