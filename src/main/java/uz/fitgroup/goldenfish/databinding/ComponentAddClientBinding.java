/*
 * Binds the component_add_client layout, rooted at a LinearLayout, to typed references for two
 * EditText inputs, several file-related text views, a LinearProgressIndicator and their
 * containers. bind looks up the thirteen child ids in a fixed order, casts the root, and hands
 * everything to the private constructor. inflate only inflates the layout first and then delegates
 * to bind. Both selectFileFromFm and selectedFile are required, so both must exist in the layout
 * at the same time, whatever visibility a caller later gives them.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import uz.fitgroup.goldenfish.R;

public final class ComponentAddClientBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPINFL;

  /**
   * The field name is the camel-case form of the resource id file_upload_progress used in bind.
   */
  @NonNull
  public final LinearProgressIndicator fileUploadProgress;

  @NonNull
  public final FrameLayout flFileIcon;

  @NonNull
  public final ImageView ivDots;

  /**
   * Looked up by the resource id select_file_from_fm, of which this field name is the camel-case
   * form.
   */
  @NonNull
  public final LinearLayoutCompat selectFileFromFm;

  @NonNull
  public final ConstraintLayout selectedFile;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  /**
   * tvFileSize and tvFileSizeMb have separate ids, and bind requires both.
   */
  @NonNull
  public final TextView tvFileSizeMb;

  @NonNull
  public final TextView tvFileState;

  @NonNull
  public final TextView tvPhotoPassport;

  @NonNull
  public final TextView tvUpload;

  /**
   * Private. Callers reach it only through bind, after every view has been found.
   */
  private ComponentAddClientBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull EditText etPINFL, @NonNull LinearProgressIndicator fileUploadProgress,
      @NonNull FrameLayout flFileIcon, @NonNull ImageView ivDots,
      @NonNull LinearLayoutCompat selectFileFromFm, @NonNull ConstraintLayout selectedFile,
      @NonNull TextView tvFileName, @NonNull TextView tvFileSize, @NonNull TextView tvFileSizeMb,
      @NonNull TextView tvFileState, @NonNull TextView tvPhotoPassport, @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.etName = etName;
    this.etPINFL = etPINFL;
    this.fileUploadProgress = fileUploadProgress;
    this.flFileIcon = flFileIcon;
    this.ivDots = ivDots;
    this.selectFileFromFm = selectFileFromFm;
    this.selectedFile = selectedFile;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvFileSizeMb = tvFileSizeMb;
    this.tvFileState = tvFileState;
    this.tvPhotoPassport = tvPhotoPassport;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentAddClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentAddClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's LinearLayout root, not the
    // parent. A non-null parent only supplies layout params.
    View root = inflater.inflate(R.layout.component_add_client, parent, false);
    if (attachToParent) {
      // With a null parent, this call throws NullPointerException. Callers must pass a parent
      // whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentAddClientBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this block with id still set to the failing id. Ids later
    // in the sequence are never looked up.
    missingId: {
      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPINFL;
      EditText etPINFL = ViewBindings.findChildViewById(rootView, id);
      if (etPINFL == null) {
        break missingId;
      }

      id = R.id.file_upload_progress;
      // The layout must declare a LinearProgressIndicator, or a subclass, at this id. Otherwise
      // the typed assignment fails with ClassCastException instead of yielding null.
      LinearProgressIndicator fileUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (fileUploadProgress == null) {
        break missingId;
      }

      id = R.id.flFileIcon;
      FrameLayout flFileIcon = ViewBindings.findChildViewById(rootView, id);
      if (flFileIcon == null) {
        break missingId;
      }

      id = R.id.ivDots;
      ImageView ivDots = ViewBindings.findChildViewById(rootView, id);
      if (ivDots == null) {
        break missingId;
      }

      id = R.id.select_file_from_fm;
      LinearLayoutCompat selectFileFromFm = ViewBindings.findChildViewById(rootView, id);
      if (selectFileFromFm == null) {
        break missingId;
      }

      id = R.id.selectedFile;
      ConstraintLayout selectedFile = ViewBindings.findChildViewById(rootView, id);
      if (selectedFile == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tvFileSize;
      TextView tvFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFileSize == null) {
        break missingId;
      }

      id = R.id.tvFileSizeMb;
      TextView tvFileSizeMb = ViewBindings.findChildViewById(rootView, id);
      if (tvFileSizeMb == null) {
        break missingId;
      }

      id = R.id.tvFileState;
      TextView tvFileState = ViewBindings.findChildViewById(rootView, id);
      if (tvFileState == null) {
        break missingId;
      }

      id = R.id.tvPhotoPassport;
      TextView tvPhotoPassport = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoPassport == null) {
        break missingId;
      }

      id = R.id.tvUpload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The cast fails if the root is not a
      // LinearLayout.
      return new ComponentAddClientBinding((LinearLayout) rootView, etName, etPINFL,
          fileUploadProgress, flFileIcon, ivDots, selectFileFromFm, selectedFile, tvFileName,
          tvFileSize, tvFileSizeMb, tvFileState, tvPhotoPassport, tvUpload);
    }
    // The message uses the resource name, not the field name. For example, if selectFileFromFm is
    // missing, id holds R.id.select_file_from_fm, and the message ends with
    // :id/select_file_from_fm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
