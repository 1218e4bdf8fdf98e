/*
 * Shows a paged chat list of date headers, messages sent by the client and messages from the
 * server. getItemViewType maps each item to 0, 1 or 2, onCreateViewHolder inflates the matching
 * layout, and the holder's bind fills it in. The holders share one selection: a long-press stores
 * the message and its position, a tap or clearSelection removes it, and both redraw the affected
 * rows. Long-press and image taps are passed out through the two listener properties, which the
 * owner sets.
 */
package uz.fitgroup.goldenfish.ui.chat

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import coil.load
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.databinding.ItemChatClientBinding
import uz.fitgroup.goldenfish.databinding.ItemChatDateBinding
import uz.fitgroup.goldenfish.databinding.ItemChatServerBinding
import uz.fitgroup.goldenfish.util.dp
import uz.fitgroup.goldenfish.util.getTime
import uz.fitgroup.goldenfish.util.inflater

class ChatAdapter : androidx.paging.PagingDataAdapter<MessageUIModel, ChatAdapter.ChatViewHolder>(
    differ
) {

    /**
     * Base type so onBindViewHolder can call bind on any of the three holders without knowing
     * which one it has.
     */
    abstract class ChatViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(item: MessageUIModel)
    }

    /**
     * Position and message of the long-pressed item. The position tells the adapter which row to
     * redraw, and the message id decides which row is highlighted.
     */
    private var selectedMessage: Pair<Int, UserMessageUIModel>? = null
    /**
     * Gets the message on long-press and null on a plain tap, so the owner can both show and hide
     * its message actions through this one callback.
     */
    var onLongClickListener: (UserMessageUIModel?) -> Unit = {}
    var onImageClickListener: (String) -> Unit = {}

    /**
     * Marks the previously selected row and the newly selected row as changed, so one loses its
     * highlight and the other gains it. Passing null redraws only the old row.
     */
    private fun setSelectedMessage(value: Pair<Int, UserMessageUIModel>?) {
        selectedMessage?.let { notifyItemChanged(it.first) }
        value?.let { notifyItemChanged(it.first) }
        selectedMessage = value
    }

    fun clearSelection() {
        setSelectedMessage(null)
    }

    inner class ClientViewHolder(private val binding: ItemChatClientBinding) :
        ChatViewHolder(binding.root) {
        override fun bind(item: MessageUIModel) {
            // Only message items are bound here; any other type leaves the view as it was.
            if (item !is UserMessageUIModel) return
            // The reply block appears if there is either reply text or a reply image.
            val isReply =
                item.repliedMessage.isNotEmpty() || item.repliedFilePath.isNotEmpty()
            with(binding) {
                replyContent.isVisible = isReply
                replyImage.isVisible = item.repliedFilePath.isNotEmpty()
                replyUserName.text = item.repliedMessageUserName
                replyUserMessage.text =
                    item.repliedMessage
                replyImage.load(item.repliedFilePath)
                message.text = item.message
                // An edited message shows the localized "edited" text, a space, and then the time.
                time.text = if (item.isEdited) "${root.context.getString(R.string.edited)} ${
                    item.messageDate.getTime()
                }" else item.messageDate.getTime()
                fileName.text = item.fileName
                fileSize.text = item.fileSize
                // Highlight is matched by message id, not by position, so it stays on the right
                // message even if rows shift.
                messageContainer.isSelected =
                    selectedMessage != null && item.id == selectedMessage!!.second.id
                if (item.message.isBlank()) {
                    message.isVisible = false
                } else {
                    message.isVisible = true
                }
                // The file row shows only for a named file that is not an image. For example,
                // extension "pdf" shows the row and hides the picture, while "jpg" hides the row
                // and shows the picture.
                if (item.fileName.isBlank() || item.fileExtension.isImageFile()) {
                    fileContainer.isVisible = false
                } else {
                    fileContainer.isVisible = true
                }
                if (!item.fileExtension.isImageFile()) {
                    fileImage.isVisible = false
                } else {
                    fileImage.isVisible = true
                }
                // The image is requested even when fileImage is hidden.
                fileImage.load(item.filePath) {
                    placeholder(R.drawable.place_holder_chat_image)
                    size(200.dp, 300.dp)
                }
                root.setOnClickListener {
                    onLongClickListener(null)
                    setSelectedMessage(null)
                }
                root.setOnLongClickListener {
                    onLongClickListener(item)
                    // The position is read when the press happens, not when bind runs.
                    setSelectedMessage(Pair(absoluteAdapterPosition, item))
                    true
                }
                fileImage.setOnClickListener {
                    onImageClickListener(item.filePath)
                }
            }
        }

    }

    /**
     * Binds the same fields in the same way as ClientViewHolder, but uses the server layout.
     */
    inner class ServerViewHolder(private val binding: ItemChatServerBinding) :
        ChatViewHolder(binding.root) {
        override fun bind(item: MessageUIModel) {
            if (item !is UserMessageUIModel) return
            val isReply =
                item.repliedMessage.isNotEmpty() || item.repliedFilePath.isNotEmpty()
            with(binding) {
                replyContent.isVisible = isReply
                replyImage.isVisible = item.repliedFilePath.isNotEmpty()
                replyUserName.text = item.repliedMessageUserName
                replyUserMessage.text =
                    item.repliedMessage
                replyImage.load(item.repliedFilePath)

                message.text = item.message
                time.text = if (item.isEdited) "${root.context.getString(R.string.edited)} ${
                    item.messageDate.getTime()
                }" else item.messageDate.getTime()
                fileName.text = item.fileName
                fileSize.text = item.fileSize
                messageContainer.isSelected =
                    selectedMessage != null && item.id == selectedMessage!!.second.id
                if (item.message.isBlank()) {
                    message.isVisible = false
                } else {
                    message.isVisible = true
                }
                if (item.fileName.isBlank() || item.fileExtension.isImageFile()) {
                    fileContainer.isVisible = false
                } else {
                    fileContainer.isVisible = true
                }
                if (!item.fileExtension.isImageFile()) {
                    fileImage.isVisible = false
                } else {
                    fileImage.isVisible = true
                }
                fileImage.load(item.filePath) {
                    placeholder(R.drawable.place_holder_chat_image)
                    size(200.dp, 300.dp)
                }
                fileImage.setOnClickListener {
                    onImageClickListener(item.filePath)
                }
                root.setOnClickListener {
                    onLongClickListener(null)
                    setSelectedMessage(null)
                }
                root.setOnLongClickListener {
                    onLongClickListener(item)
                    setSelectedMessage(Pair(absoluteAdapterPosition, item))
                    true
                }
            }
        }

    }

    inner class DateViewHolder(private val binding: ItemChatDateBinding) :
        ChatViewHolder(binding.root) {
        override fun bind(item: MessageUIModel) {
            // Only date items are bound; the text is shown as given.
            if (item !is MessageDateUIModel) return
            binding.date.text = item.date
        }

    }

    override fun onBindViewHolder(holder: ChatViewHolder, position: Int) {
        // getItem can return null for a placeholder. The holder is then left unbound and keeps
        // whatever it showed before.
        getItem(position)?.let {
            holder.bind(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatViewHolder {
        // Must match getItemViewType: 1 is client, 2 is server, and any other value, including 0,
        // gets a date header.
        return when (viewType) {
            1 -> {
                ClientViewHolder(
                    ItemChatClientBinding.inflate(
                        parent.inflater, parent, false
                    )
                )
            }
            2 -> {
                ServerViewHolder(
                    ItemChatServerBinding.inflate(
                        parent.inflater, parent, false
                    )
                )
            }
            else -> {
                DateViewHolder(
                    ItemChatDateBinding.inflate(
                        parent.inflater, parent, false
                    )
                )
            }
        }
    }

    // 0: date header, 1: client message, 2: server message
    override fun getItemViewType(position: Int): Int {
        // A null placeholder is given type 0, so it is drawn with the date header layout.
        val item = getItem(position) ?: return 0
        return when (item) {
            is MessageDateUIModel -> 0
            is UserMessageUIModel -> {
                if (item.isClientMessage) 1 else 2
            }
        }
    }
}

/**
 * Tells Paging which items match between lists and whether a matched row needs to be redrawn.
 */
private val differ = object : DiffUtil.ItemCallback<MessageUIModel>() {
    override fun areItemsTheSame(
        oldItem: MessageUIModel, newItem: MessageUIModel
    ): Boolean {
        // Rows are the same item when their itemId values are equal, whatever their type.
        return oldItem.itemId == newItem.itemId
    }

    override fun areContentsTheSame(
        oldItem: MessageUIModel, newItem: MessageUIModel
    ): Boolean = if (oldItem is MessageDateUIModel || newItem is MessageDateUIModel) {
        false
    } else {
        val oldMessage = oldItem as UserMessageUIModel
        val newMessage = newItem as UserMessageUIModel
        // For two messages, the result is simply whether they are equal, so any difference in a
        // field causes a redraw.
        if (oldMessage == newMessage) {
            true
        } else if (oldMessage != newMessage) {
            false
        } else {
            oldItem.itemId == newItem.itemId
        }
    }
}

/**
 * Checks the exact text against three lowercase extensions with no leading dot, so "JPG" or ".png"
 * is not treated as an image.
 */
private fun String.isImageFile(): Boolean{
    val list = listOf("jpg","png", "jpeg")
    return this in list
}
