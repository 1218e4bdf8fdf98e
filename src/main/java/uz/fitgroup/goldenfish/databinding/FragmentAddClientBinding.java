/*
 * Gives typed access to the views of the fragment_add_client layout, whose root is a
 * LinearLayoutCompat, including the app's own MyButton and MyToolbar widgets. inflate produces the
 * view tree and hands its root to bind. bind resolves eighteen children by id in a fixed order and
 * passes them to the private constructor. Any single absent child makes bind throw instead of
 * returning a partial binding, so once an instance exists every field can be used without null
 * checks. Nothing here reads or writes the views' contents.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import uz.fitgroup.goldenfish.R;
import uz.fitgroup.goldenfish.util.views.MyButton;
import uz.fitgroup.goldenfish.util.views.MyToolbar;

public final class FragmentAddClientBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * App-specific button class. Its lookup succeeds only if the layout declares this class, or a
   * subclass, at this id.
   */
  @NonNull
  public final MyButton btnApprove;

  @NonNull
  public final EditText etLastname;

  @NonNull
  public final EditText etName;

  /**
   * Declared as AppCompatEditText, unlike the two name fields, so the view with this id must be of
   * that class or a subclass for bind to succeed.
   */
  @NonNull
  public final AppCompatEditText etPINFL;

  /**
   * Bound from the id file_upload_progress. Its material LinearProgressIndicator type comes from
   * this declaration, which the lookup result is cast to.
   */
  @NonNull
  public final LinearProgressIndicator fileUploadProgress;

  @NonNull
  public final FrameLayout flFileIcon;

  @NonNull
  public final ImageView ivDots;

  @NonNull
  public final ImageView ivPINFL;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Bound from the id select_file_from_fm. Underscores in layout ids become camel case in field
   * names, as with file_upload_progress.
   */
  @NonNull
  public final LinearLayoutCompat selectFileFromFm;

  @NonNull
  public final ConstraintLayout selectedFile;

  /**
   * App-specific toolbar class. A plain toolbar placed at this id in the layout would fail the
   * cast in bind.
   */
  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvFileSizeMb;

  @NonNull
  public final TextView tvFileState;

  @NonNull
  public final TextView tvPhotoPassport;

  @NonNull
  public final TextView tvUpload;

  /**
   * Private, so the only way to obtain an instance is through bind or inflate, after every
   * reference has been checked.
   */
  private FragmentAddClientBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MyButton btnApprove, @NonNull EditText etLastname, @NonNull EditText etName,
      @NonNull AppCompatEditText etPINFL, @NonNull LinearProgressIndicator fileUploadProgress,
      @NonNull FrameLayout flFileIcon, @NonNull ImageView ivDots, @NonNull ImageView ivPINFL,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayoutCompat selectFileFromFm,
      @NonNull ConstraintLayout selectedFile, @NonNull MyToolbar toolbar,
      @NonNull TextView tvFileName, @NonNull TextView tvFileSize, @NonNull TextView tvFileSizeMb,
      @NonNull TextView tvFileState, @NonNull TextView tvPhotoPassport,
      @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.btnApprove = btnApprove;
    this.etLastname = etLastname;
    this.etName = etName;
    this.etPINFL = etPINFL;
    this.fileUploadProgress = fileUploadProgress;
    this.flFileIcon = flFileIcon;
    this.ivDots = ivDots;
    this.ivPINFL = ivPINFL;
    this.linearLayout = linearLayout;
    this.selectFileFromFm = selectFileFromFm;
    this.selectedFile = selectedFile;
    this.toolbar = toolbar;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvFileSizeMb = tvFileSizeMb;
    this.tvFileState = tvFileState;
    this.tvPhotoPassport = tvPhotoPassport;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached so the binding wraps its own root. It is added to parent
   * afterwards only when attachToParent is true, and then parent must not be null.
   */
  @NonNull
  public static FragmentAddClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddClientBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup either stores a non-null view or jumps out of this block. Because id is
    // reassigned just before each lookup, after a break it identifies the failing view. Example:
    // with every view present except tvUpload, seventeen lookups pass, id is R.id.tvUpload, and
    // the exception text ends in id/tvUpload.
    missingId: {
      id = R.id.btnApprove;
      // Lookup results are cast to the local's declared type. A view whose id matches but whose
      // class does not throws ClassCastException rather than breaking out.
      MyButton btnApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.etLastname;
      EditText etLastname = ViewBindings.findChildViewById(rootView, id);
      if (etLastname == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPINFL;
      AppCompatEditText etPINFL = ViewBindings.findChildViewById(rootView, id);
      if (etPINFL == null) {
        break missingId;
      }

      id = R.id.file_upload_progress;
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

      id = R.id.ivPINFL;
      ImageView ivPINFL = ViewBindings.findChildViewById(rootView, id);
      if (ivPINFL == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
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

      // Checked like every other child. A missing toolbar stops the lookups here and reports
      // id/toolbar, so the later text views are never looked up.
      id = R.id.toolbar;
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      // Only reached when all eighteen lookups returned views. The cast requires the layout's root
      // to be a LinearLayoutCompat.
      return new FragmentAddClientBinding((LinearLayoutCompat) rootView, btnApprove, etLastname,
          etName, etPINFL, fileUploadProgress, flFileIcon, ivDots, ivPINFL, linearLayout,
          selectFileFromFm, selectedFile, toolbar, tvFileName, tvFileSize, tvFileSizeMb, tvFileState,
          tvPhotoPassport, tvUpload);
    }
    // getResourceName converts the saved numeric id into a readable package:type/name string. It
    // is evaluated only on this failure path, so successful binds pay no resource lookup cost.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
