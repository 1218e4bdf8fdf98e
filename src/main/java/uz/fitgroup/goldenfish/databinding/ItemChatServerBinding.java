/*
 * Holds typed references to the eleven child views of the item_chat_server layout and to its
 * LinearLayout root. inflate creates the view tree, and bind resolves each child by id from top to
 * bottom, then hands all of them to the private constructor. The field set and lookup order match
 * the client chat item binding, and only the layout resource differs, so each layout must contain
 * every one of these ids.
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

public final class ItemChatServerBinding implements ViewBinding {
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
   * Fields are final and set once here, so a binding always refers to the views of one inflated
   * row.
   */
  private ItemChatServerBinding(@NonNull LinearLayout rootView,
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
  public static ItemChatServerBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true the inflater would return the parent, not this
    // row's root.
    View root = inflater.inflate(R.layout.item_chat_server, parent, false);
    // The caller must supply a parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatServerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before its lookup, so when break exits the block the variable already
    // holds the id that was not found.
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

      // The cast requires the layout root to be a LinearLayout.
      return new ItemChatServerBinding((LinearLayout) rootView, fileContainer, fileImage, fileName,
          fileSize, message, messageContainer, replyContent, replyImage, replyUserMessage,
          replyUserName, time);
    }
    // Builds the full resource name for the NullPointerException message, so a missing time view
    // is reported by the name of R.id.time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
