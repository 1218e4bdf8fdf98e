/*
 * Binds the item_chat_client layout to eleven typed child-view fields plus a LinearLayout root.
 * Inflation goes through inflate, which delegates to bind. bind looks up each id in turn beneath
 * the root and either builds the binding or throws, naming the first id it could not find.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.fitgroup.goldenfish.R;

public final class ItemChatClientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fileContainer;

  @NonNull
  public final ImageView fileImage;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final TextView message;

  @NonNull
  public final LinearLayout messageContainer;

  @NonNull
  public final LinearLayout replyContent;

  @NonNull
  public final ImageView replyImage;

  @NonNull
  public final TextView replyUserMessage;

  @NonNull
  public final TextView replyUserName;

  @NonNull
  public final TextView time;

  /**
   * Private, and bind is the only caller, so every view passed here has passed a null check.
   */
  private ItemChatClientBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fileContainer, @NonNull ImageView fileImage,
      @NonNull TextView fileName, @NonNull TextView fileSize, @NonNull TextView message,
      @NonNull LinearLayout messageContainer, @NonNull LinearLayout replyContent,
      @NonNull ImageView replyImage, @NonNull TextView replyUserMessage,
      @NonNull TextView replyUserName, @NonNull TextView time) {
    this.rootView = rootView;
    this.fileContainer = fileContainer;
    this.fileImage = fileImage;
    this.fileName = fileName;
    this.fileSize = fileSize;
    this.message = message;
    this.messageContainer = messageContainer;
    this.replyContent = replyContent;
    this.replyImage = replyImage;
    this.replyUserMessage = replyUserMessage;
    this.replyUserName = replyUserName;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatClientBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params from a container are applied at inflate time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the item root rather than the parent.
    // Attaching, if requested, is done by addView next.
    View root = inflater.inflate(R.layout.item_chat_client, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatClientBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each failed lookup breaks out with id set to the view it wanted, so only the
    // first missing view is reported.
    missingId: {
      id = R.id.file_container;
      LinearLayout fileContainer = ViewBindings.findChildViewById(rootView, id);
      if (fileContainer == null) {
        break missingId;
      }

      id = R.id.file_image;
      ImageView fileImage = ViewBindings.findChildViewById(rootView, id);
      if (fileImage == null) {
        break missingId;
      }

      id = R.id.file_name;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.file_size;
      TextView fileSize = ViewBindings.findChildViewById(rootView, id);
      if (fileSize == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.message_container;
      LinearLayout messageContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      id = R.id.reply_content;
      LinearLayout replyContent = ViewBindings.findChildViewById(rootView, id);
      if (replyContent == null) {
        break missingId;
      }

      id = R.id.reply_image;
      ImageView replyImage = ViewBindings.findChildViewById(rootView, id);
      if (replyImage == null) {
        break missingId;
      }

      id = R.id.reply_user_message;
      TextView replyUserMessage = ViewBindings.findChildViewById(rootView, id);
      if (replyUserMessage == null) {
        break missingId;
      }

      id = R.id.reply_user_name;
      TextView replyUserName = ViewBindings.findChildViewById(rootView, id);
      if (replyUserName == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new ItemChatClientBinding((LinearLayout) rootView, fileContainer, fileImage, fileName,
          fileSize, message, messageContainer, replyContent, replyImage, replyUserMessage,
          replyUserName, time);
    }
    // Converts the int id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
