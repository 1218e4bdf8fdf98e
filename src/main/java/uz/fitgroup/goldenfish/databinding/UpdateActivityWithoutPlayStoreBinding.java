/*
 * Gives typed access to the views of the update_activity_without_play_store layout: three
 * AppCompatButtons, five FrameLayouts, two LinearLayoutCompats, a LottieAnimationView and a
 * LinearProgressIndicator. The inflate overloads build the tree and hand it to bind. bind looks up
 * all twelve children by id in a fixed order and stops at the first absent one with a
 * NullPointerException naming that id. On success the root is cast to FrameLayout and every field
 * is set once, so the fields are final and never null after construction. bind may also be called
 * on a tree inflated elsewhere, as long as it has the same ids and view types.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import uz.fitgroup.goldenfish.R;

public final class UpdateActivityWithoutPlayStoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnBackToApp;

  @NonNull
  public final AppCompatButton btnInstall;

  /**
   * Declared as FrameLayout, unlike the three AppCompatButton fields, so only FrameLayout members
   * are available on it without a cast.
   */
  @NonNull
  public final FrameLayout btnInstallViaLink;

  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final FrameLayout flDownload;

  @NonNull
  public final FrameLayout flDownloadEnded;

  @NonNull
  public final FrameLayout flDownloadError;

  @NonNull
  public final FrameLayout flDownloadingProcess;

  @NonNull
  public final LinearLayoutCompat llDownloadEnded;

  @NonNull
  public final LinearLayoutCompat llDownloadError;

  @NonNull
  public final LottieAnimationView lvUpdate;

  @NonNull
  public final LinearProgressIndicator progressBar;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private UpdateActivityWithoutPlayStoreBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnBackToApp, @NonNull AppCompatButton btnInstall,
      @NonNull FrameLayout btnInstallViaLink, @NonNull AppCompatButton btnUpdate,
      @NonNull FrameLayout flDownload, @NonNull FrameLayout flDownloadEnded,
      @NonNull FrameLayout flDownloadError, @NonNull FrameLayout flDownloadingProcess,
      @NonNull LinearLayoutCompat llDownloadEnded, @NonNull LinearLayoutCompat llDownloadError,
      @NonNull LottieAnimationView lvUpdate, @NonNull LinearProgressIndicator progressBar) {
    this.rootView = rootView;
    this.btnBackToApp = btnBackToApp;
    this.btnInstall = btnInstall;
    this.btnInstallViaLink = btnInstallViaLink;
    this.btnUpdate = btnUpdate;
    this.flDownload = flDownload;
    this.flDownloadEnded = flDownloadEnded;
    this.flDownloadError = flDownloadError;
    this.flDownloadingProcess = flDownloadingProcess;
    this.llDownloadEnded = llDownloadEnded;
    this.llDownloadError = llDownloadError;
    this.lvUpdate = lvUpdate;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateActivityWithoutPlayStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for callers with no parent: the root is inflated without parent layout params and
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateActivityWithoutPlayStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the add below is explicit. Passing attachToParent as
    // true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.update_activity_without_play_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateActivityWithoutPlayStoreBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which names it in the exception below.
    int id;
    // If the layout lacks, say, flDownloadError, the first six lookups succeed, id holds
    // R.id.flDownloadError at the break, and the message carries its full resource name from
    // getResourceName.
    missingId: {
      id = R.id.btnBackToApp;
      // findChildViewById is generic, so a view with this id but of another type fails with
      // ClassCastException at this assignment, not with the NullPointerException below.
      AppCompatButton btnBackToApp = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToApp == null) {
        break missingId;
      }

      id = R.id.btnInstall;
      AppCompatButton btnInstall = ViewBindings.findChildViewById(rootView, id);
      if (btnInstall == null) {
        break missingId;
      }

      id = R.id.btnInstallViaLink;
      FrameLayout btnInstallViaLink = ViewBindings.findChildViewById(rootView, id);
      if (btnInstallViaLink == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      AppCompatButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.flDownload;
      FrameLayout flDownload = ViewBindings.findChildViewById(rootView, id);
      if (flDownload == null) {
        break missingId;
      }

      id = R.id.flDownloadEnded;
      FrameLayout flDownloadEnded = ViewBindings.findChildViewById(rootView, id);
      if (flDownloadEnded == null) {
        break missingId;
      }

      id = R.id.flDownloadError;
      FrameLayout flDownloadError = ViewBindings.findChildViewById(rootView, id);
      if (flDownloadError == null) {
        break missingId;
      }

      id = R.id.flDownloadingProcess;
      FrameLayout flDownloadingProcess = ViewBindings.findChildViewById(rootView, id);
      if (flDownloadingProcess == null) {
        break missingId;
      }

      id = R.id.llDownloadEnded;
      LinearLayoutCompat llDownloadEnded = ViewBindings.findChildViewById(rootView, id);
      if (llDownloadEnded == null) {
        break missingId;
      }

      id = R.id.llDownloadError;
      LinearLayoutCompat llDownloadError = ViewBindings.findChildViewById(rootView, id);
      if (llDownloadError == null) {
        break missingId;
      }

      id = R.id.lvUpdate;
      LottieAnimationView lvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (lvUpdate == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // All twelve children were found. The cast throws ClassCastException if the root is not a
      // FrameLayout.
      return new UpdateActivityWithoutPlayStoreBinding((FrameLayout) rootView, btnBackToApp,
          btnInstall, btnInstallViaLink, btnUpdate, flDownload, flDownloadEnded, flDownloadError,
          flDownloadingProcess, llDownloadEnded, llDownloadError, lvUpdate, progressBar);
    }
    // Reached only through a break, so id is the first missing child in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
