/*
 * Gives typed access to the two views of the resource screen layout, a button and a RecyclerView
 * under a FrameLayout root. inflate builds the tree from R.layout.fragment_resource and passes its
 * root to bind. bind looks up both children by id and either returns a binding holding them or
 * throws with the name of the first one not found.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.fitgroup.goldenfish.R;
import uz.fitgroup.goldenfish.util.views.MyButton;

public final class FragmentResourceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyButton btnContinue;

  @NonNull
  public final RecyclerView rvResource;

  /**
   * Only bind calls this, after confirming that both views exist.
   */
  private FragmentResourceBinding(@NonNull FrameLayout rootView, @NonNull MyButton btnContinue,
      @NonNull RecyclerView rvResource) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.rvResource = rvResource;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below and never by the inflater, so passing true with a
    // null parent fails there.
    View root = inflater.inflate(R.layout.fragment_resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResourceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // btnContinue is checked before rvResource, so when both are missing the message names
      // btnContinue.
      id = R.id.btnContinue;
      MyButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.rvResource;
      RecyclerView rvResource = ViewBindings.findChildViewById(rootView, id);
      if (rvResource == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new FragmentResourceBinding((FrameLayout) rootView, btnContinue, rvResource);
    }
    // Reached only through a break, at which point id holds the id of the view whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
