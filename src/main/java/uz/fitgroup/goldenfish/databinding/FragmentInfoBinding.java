/*
 * Binds the fragment_info layout, whose ConstraintLayout root must contain a FrameLayout, a
 * MyToolbar and a WebView. The inflate overloads create the tree and pass its root to bind. bind
 * looks up the three views in that order and returns a binding only when all exist; otherwise it
 * throws, naming the first missing id.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.fitgroup.goldenfish.R;
import uz.fitgroup.goldenfish.util.views.MyToolbar;

public final class FragmentInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flAdInfo;

  @NonNull
  public final MyToolbar tbInfo;

  @NonNull
  public final WebView webBody;

  private FragmentInfoBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flAdInfo,
      @NonNull MyToolbar tbInfo, @NonNull WebView webBody) {
    this.rootView = rootView;
    this.flAdInfo = flAdInfo;
    this.tbInfo = tbInfo;
    this.webBody = webBody;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so bind receives the inflated root; with attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, so if flAdInfo and webBody are both absent, flAdInfo is the one
    // reported.
    missingId: {
      id = R.id.flAdInfo;
      FrameLayout flAdInfo = ViewBindings.findChildViewById(rootView, id);
      if (flAdInfo == null) {
        break missingId;
      }

      id = R.id.tbInfo;
      MyToolbar tbInfo = ViewBindings.findChildViewById(rootView, id);
      if (tbInfo == null) {
        break missingId;
      }

      id = R.id.webBody;
      WebView webBody = ViewBindings.findChildViewById(rootView, id);
      if (webBody == null) {
        break missingId;
      }

      // Reached only when all three views exist; the cast requires a ConstraintLayout root.
      return new FragmentInfoBinding((ConstraintLayout) rootView, flAdInfo, tbInfo, webBody);
    }
    // The id that failed is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
