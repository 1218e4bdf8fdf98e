/*
 * Binds the view_my_button layout to typed fields so callers can reach its action button, icon and
 * progress bar without their own lookups. Both inflate methods build the view tree from the layout
 * resource, can add it to a parent, and then hand the root to bind. bind can also be used alone on
 * a root that is already inflated. A binding is only built when all three views are found;
 * otherwise bind throws.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.fitgroup.goldenfish.R;

public final class ViewMyButtonBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatButton btnAction;

  public final ImageView ivIcon;

  public final ProgressBar pbGetCode;

  private ViewMyButtonBinding(ConstraintLayout rootView,
      AppCompatButton btnAction, ImageView ivIcon,
      ProgressBar pbGetCode) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.ivIcon = ivIcon;
    this.pbGetCode = pbGetCode;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewMyButtonBinding inflate(LayoutInflater inflater) {
    // With no parent, the root comes back detached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  public static ViewMyButtonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout's own root, which bind needs, rather than
    // the parent. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.view_my_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewMyButtonBinding bind(View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.btnAction;
      AppCompatButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.pbGetCode;
      ProgressBar pbGetCode = ViewBindings.findChildViewById(rootView, id);
      if (pbGetCode == null) {
        break missingId;
      }

      // The cast is unchecked, so a root that is not a ConstraintLayout throws ClassCastException
      // here.
      return new ViewMyButtonBinding((ConstraintLayout) rootView, btnAction, ivIcon, pbGetCode);
    }
    // Only a break reaches this line, so id holds the resource whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
