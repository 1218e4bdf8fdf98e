/*
 * Gives typed access to the thirty-two child views of the fragment_chat layout under a
 * ConstraintLayout root. inflate builds the view tree from the layout resource and hands it to
 * bind. bind can also be called directly on a tree inflated elsewhere; it looks up each required
 * child in a fixed order and passes them all to the private constructor. The resulting object only
 * stores final references, so every field points into the one tree it was bound from. If any id is
 * absent, bind stops at the first miss and throws with that view's resource name, so it never
 * returns a partly filled binding.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import uz.fitgroup.goldenfish.R;
import uz.fitgroup.goldenfish.util.views.MyToolbar;

public final class FragmentChatBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the given view to ConstraintLayout
   * before storing it, so a root of any other class never reaches this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, like line, so any view class carrying this id binds here; the other fields
   * demand a specific class.
   */
  @NonNull
  public final View actionCancel;

  @NonNull
  public final LinearLayout delete;

  @NonNull
  public final LinearLayout edit;

  @NonNull
  public final AppCompatImageView editClose;

  @NonNull
  public final LinearLayout editContainer;

  @NonNull
  public final MaterialCardView editUserFile;

  @NonNull
  public final ImageView editUserImage;

  @NonNull
  public final TextView editUserMessage;

  @NonNull
  public final TextView editUserName;

  @NonNull
  public final LinearProgressIndicator fileUploadProgress;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout messageActionsContainer;

  @NonNull
  public final EditText messageEt;

  @NonNull
  public final RecyclerView messagesRV;

  @NonNull
  public final CircularProgressIndicator progressCircular;

  /**
   * The replied* group and the edit* group have the same shape, a card, an image and two texts, so
   * code filling one panel can mirror the other field for field.
   */
  @NonNull
  public final MaterialCardView repliedUserFile;

  @NonNull
  public final ImageView repliedUserImage;

  @NonNull
  public final TextView repliedUserMessage;

  @NonNull
  public final TextView repliedUserName;

  @NonNull
  public final LinearLayout reply;

  @NonNull
  public final AppCompatImageView replyClose;

  @NonNull
  public final LinearLayout replyContainer;

  @NonNull
  public final MaterialCardView sendMessage;

  @NonNull
  public final LinearLayout sendMessageContainer;

  @NonNull
  public final AppCompatImageView sendMessageIcon;

  @NonNull
  public final CircularProgressIndicator sendMessageProgress;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final MaterialCardView uploadFile;

  @NonNull
  public final AppCompatImageView uploadFileClose;

  @NonNull
  public final LinearLayout uploadFileContainer;

  @NonNull
  public final TextView uploadFileName;

  @NonNull
  public final TextView uploadFileSize;

  private FragmentChatBinding(@NonNull ConstraintLayout rootView, @NonNull View actionCancel,
      @NonNull LinearLayout delete, @NonNull LinearLayout edit, @NonNull AppCompatImageView editClose,
      @NonNull LinearLayout editContainer, @NonNull MaterialCardView editUserFile,
      @NonNull ImageView editUserImage, @NonNull TextView editUserMessage,
      @NonNull TextView editUserName, @NonNull LinearProgressIndicator fileUploadProgress,
      @NonNull View line, @NonNull LinearLayout messageActionsContainer,
      @NonNull EditText messageEt, @NonNull RecyclerView messagesRV,
      @NonNull CircularProgressIndicator progressCircular, @NonNull MaterialCardView repliedUserFile,
      @NonNull ImageView repliedUserImage, @NonNull TextView repliedUserMessage,
      @NonNull TextView repliedUserName, @NonNull LinearLayout reply,
      @NonNull AppCompatImageView replyClose, @NonNull LinearLayout replyContainer,
      @NonNull MaterialCardView sendMessage, @NonNull LinearLayout sendMessageContainer,
      @NonNull AppCompatImageView sendMessageIcon,
      @NonNull CircularProgressIndicator sendMessageProgress, @NonNull MyToolbar toolbar,
      @NonNull MaterialCardView uploadFile, @NonNull AppCompatImageView uploadFileClose,
      @NonNull LinearLayout uploadFileContainer, @NonNull TextView uploadFileName,
      @NonNull TextView uploadFileSize) {
    this.rootView = rootView;
    this.actionCancel = actionCancel;
    this.delete = delete;
    this.edit = edit;
    this.editClose = editClose;
    this.editContainer = editContainer;
    this.editUserFile = editUserFile;
    this.editUserImage = editUserImage;
    this.editUserMessage = editUserMessage;
    this.editUserName = editUserName;
    this.fileUploadProgress = fileUploadProgress;
    this.line = line;
    this.messageActionsContainer = messageActionsContainer;
    this.messageEt = messageEt;
    this.messagesRV = messagesRV;
    this.progressCircular = progressCircular;
    this.repliedUserFile = repliedUserFile;
    this.repliedUserImage = repliedUserImage;
    this.repliedUserMessage = repliedUserMessage;
    this.repliedUserName = repliedUserName;
    this.reply = reply;
    this.replyClose = replyClose;
    this.replyContainer = replyContainer;
    this.sendMessage = sendMessage;
    this.sendMessageContainer = sendMessageContainer;
    this.sendMessageIcon = sendMessageIcon;
    this.sendMessageProgress = sendMessageProgress;
    this.toolbar = toolbar;
    this.uploadFile = uploadFile;
    this.uploadFileClose = uploadFileClose;
    this.uploadFileContainer = uploadFileContainer;
    this.uploadFileName = uploadFileName;
    this.uploadFileSize = uploadFileSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root itself, the same view passed to bind, which callers add to or return
    // as the visible hierarchy.
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and layout_* attributes on the layout's root
    // tag that need a parent are not resolved; the caller must place getRoot() into a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns the layout root rather than the parent, while
    // a non-null parent still supplies layout params for that root. When attachToParent is true,
    // parent must be non-null, or addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root was added to parent, so when a required id is missing the exception
    // comes with the view already attached.
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return and landing on the
    // throw below; id then still holds the id of the view that was not found.
    missingId: {
      // Lookups run in the constructor's parameter order. If, say, both delete and edit are
      // absent, only delete is reported, because the first break ends the search.
      id = R.id.action_cancel;
      View actionCancel = ViewBindings.findChildViewById(rootView, id);
      if (actionCancel == null) {
        break missingId;
      }

      id = R.id.delete;
      // findChildViewById is generic, so its result is cast to the declared variable type. A view
      // of a different class under this id throws ClassCastException here instead of the
      // missing-view exception.
      LinearLayout delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.edit;
      LinearLayout edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.edit_close;
      AppCompatImageView editClose = ViewBindings.findChildViewById(rootView, id);
      if (editClose == null) {
        break missingId;
      }

      id = R.id.edit_container;
      LinearLayout editContainer = ViewBindings.findChildViewById(rootView, id);
      if (editContainer == null) {
        break missingId;
      }

      id = R.id.edit_user_file;
      MaterialCardView editUserFile = ViewBindings.findChildViewById(rootView, id);
      if (editUserFile == null) {
        break missingId;
      }

      id = R.id.edit_user_image;
      ImageView editUserImage = ViewBindings.findChildViewById(rootView, id);
      if (editUserImage == null) {
        break missingId;
      }

      id = R.id.edit_user_message;
      TextView editUserMessage = ViewBindings.findChildViewById(rootView, id);
      if (editUserMessage == null) {
        break missingId;
      }

      id = R.id.edit_user_name;
      TextView editUserName = ViewBindings.findChildViewById(rootView, id);
      if (editUserName == null) {
        break missingId;
      }

      id = R.id.file_upload_progress;
      LinearProgressIndicator fileUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (fileUploadProgress == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.message_actions_container;
      LinearLayout messageActionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageActionsContainer == null) {
        break missingId;
      }

      id = R.id.message_et;
      EditText messageEt = ViewBindings.findChildViewById(rootView, id);
      if (messageEt == null) {
        break missingId;
      }

      id = R.id.messagesRV;
      RecyclerView messagesRV = ViewBindings.findChildViewById(rootView, id);
      if (messagesRV == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      CircularProgressIndicator progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.replied_user_file;
      MaterialCardView repliedUserFile = ViewBindings.findChildViewById(rootView, id);
      if (repliedUserFile == null) {
        break missingId;
      }

      id = R.id.replied_user_image;
      ImageView repliedUserImage = ViewBindings.findChildViewById(rootView, id);
      if (repliedUserImage == null) {
        break missingId;
      }

      id = R.id.replied_user_message;
      TextView repliedUserMessage = ViewBindings.findChildViewById(rootView, id);
      if (repliedUserMessage == null) {
        break missingId;
      }

      id = R.id.replied_user_name;
      TextView repliedUserName = ViewBindings.findChildViewById(rootView, id);
      if (repliedUserName == null) {
        break missingId;
      }

      id = R.id.reply;
      LinearLayout reply = ViewBindings.findChildViewById(rootView, id);
      if (reply == null) {
        break missingId;
      }

      id = R.id.reply_close;
      AppCompatImageView replyClose = ViewBindings.findChildViewById(rootView, id);
      if (replyClose == null) {
        break missingId;
      }

      id = R.id.reply_container;
      LinearLayout replyContainer = ViewBindings.findChildViewById(rootView, id);
      if (replyContainer == null) {
        break missingId;
      }

      id = R.id.send_message;
      MaterialCardView sendMessage = ViewBindings.findChildViewById(rootView, id);
      if (sendMessage == null) {
        break missingId;
      }

      id = R.id.send_message_container;
      LinearLayout sendMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageContainer == null) {
        break missingId;
      }

      id = R.id.send_message_icon;
      AppCompatImageView sendMessageIcon = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageIcon == null) {
        break missingId;
      }

      id = R.id.send_message_progress;
      CircularProgressIndicator sendMessageProgress = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageProgress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // MyToolbar is a project class; the layout must declare that class, or a subclass, at this
      // id, otherwise the cast on assignment fails with ClassCastException.
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.upload_file;
      MaterialCardView uploadFile = ViewBindings.findChildViewById(rootView, id);
      if (uploadFile == null) {
        break missingId;
      }

      id = R.id.upload_file_close;
      AppCompatImageView uploadFileClose = ViewBindings.findChildViewById(rootView, id);
      if (uploadFileClose == null) {
        break missingId;
      }

      id = R.id.upload_file_container;
      LinearLayout uploadFileContainer = ViewBindings.findChildViewById(rootView, id);
      if (uploadFileContainer == null) {
        break missingId;
      }

      id = R.id.upload_file_name;
      TextView uploadFileName = ViewBindings.findChildViewById(rootView, id);
      if (uploadFileName == null) {
        break missingId;
      }

      id = R.id.upload_file_size;
      TextView uploadFileSize = ViewBindings.findChildViewById(rootView, id);
      if (uploadFileSize == null) {
        break missingId;
      }

      // Reached only when all thirty-two lookups succeeded. The cast throws ClassCastException if
      // bind was given a root that is not a ConstraintLayout, for example a view inflated from
      // another layout.
      return new FragmentChatBinding((ConstraintLayout) rootView, actionCancel, delete, edit,
          editClose, editContainer, editUserFile, editUserImage, editUserMessage, editUserName,
          fileUploadProgress, line, messageActionsContainer, messageEt, messagesRV,
          progressCircular, repliedUserFile, repliedUserImage, repliedUserMessage, repliedUserName,
          reply, replyClose, replyContainer, sendMessage, sendMessageContainer, sendMessageIcon,
          sendMessageProgress, toolbar, uploadFile, uploadFileClose, uploadFileContainer,
          uploadFileName, uploadFileSize);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view as written in the layout. It throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull return promise: a caller either gets a binding with every
    // field set or gets no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
