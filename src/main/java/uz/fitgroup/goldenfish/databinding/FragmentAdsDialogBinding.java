/*
 * Binds the ads dialog layout, whose root is a NestedScrollView, exposing seven views, among them
 * an image, a button, texts and progress indicators, as final fields. inflate builds the view tree
 * and hands it to bind, which resolves every view by id or throws, so a returned instance has no
 * null field.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import uz.fitgroup.goldenfish.R;

public final class FragmentAdsDialogBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnBonus;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final LinearLayout llCounter;

  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final ProgressBar progressImage;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvSkip;

  private FragmentAdsDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnBonus, @NonNull ImageView ivBanner,
      @NonNull LinearLayout llCounter, @NonNull LinearProgressIndicator progress,
      @NonNull ProgressBar progressImage, @NonNull TextView tvCounter, @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.btnBonus = btnBonus;
    this.ivBanner = ivBanner;
    this.llCounter = llCounter;
    this.progress = progress;
    this.progressImage = progressImage;
    this.tvCounter = tvCounter;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand below rather than through inflate, so the value passed to bind
    // is always the layout root and never parent.
    View root = inflater.inflate(R.layout.fragment_ads_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdsDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so on a break it still holds the id of the missing view
    // and the code after the block can name it.
    missingId: {
      id = R.id.btnBonus;
      AppCompatButton btnBonus = ViewBindings.findChildViewById(rootView, id);
      if (btnBonus == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.llCounter;
      LinearLayout llCounter = ViewBindings.findChildViewById(rootView, id);
      if (llCounter == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressImage;
      // The two progress views have different types: progress is a LinearProgressIndicator while
      // progressImage is a plain ProgressBar, and each lookup throws ClassCastException if the
      // layout's view has another type.
      ProgressBar progressImage = ViewBindings.findChildViewById(rootView, id);
      if (progressImage == null) {
        break missingId;
      }

      id = R.id.tvCounter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // The root must be a NestedScrollView; a different root type fails at this cast even though
      // every child lookup passed.
      return new FragmentAdsDialogBinding((NestedScrollView) rootView, btnBonus, ivBanner,
          llCounter, progress, progressImage, tvCounter, tvSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than returned as null, so
    // callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
