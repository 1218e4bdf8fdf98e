package uz.fitgroup.goldenfish.ui.chat

import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.text.format.Formatter
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.databinding.FragmentChatBinding
import uz.fitgroup.goldenfish.ui.dialogs.ImageViewDialog
import uz.fitgroup.goldenfish.util.setOnClickListenerWithSound
import uz.mymax.toolkit.extensions.showToast
import uz.mymax.toolkit.extensions.singleObservable

/**
 * Support chat: the paged message list, sending, replying to, editing and deleting messages, and
 * attaching an image to a message.
 */
@AndroidEntryPoint
class ChatFragment : Hilt_ChatFragment<FragmentChatBinding>(FragmentChatBinding::inflate) {

    private val viewModel: ChatViewModel by viewModels()
    private val adapter by lazy { ChatAdapter() }

    /**
     * The picked image is copied into the cache dir, because the upload needs a File.
     */
    private val pickFile = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri == null) return@registerForActivityResult
        // copyToCache returns null on any failure. Nothing is attached then, and no error is
        // shown.
        copyToCache(uri)?.let { viewModel.execute(UploadFileMessageAction(it)) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Started once per fragment, so a rebuilt view keeps the loaded messages; the unread
        // count poll reloads them when the support team answers.
        viewModel.getMessages()
        viewModel.getUnreadCount()
    }

    override fun onInitUi() {
        super.onInitUi()
        // The newest message is at the bottom, next to the input field.
        binding.messagesRV.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, true)
        binding.messagesRV.adapter = adapter

        adapter.onLongClickListener = { message ->
            if (message != null) {
                viewModel.execute(SelectMessageAction(message))
            } else if (viewModel.chatUIState.value is UserMessageSelectedChatUIState) {
                // A plain tap only ends a selection; a reply or edit in progress is kept.
                viewModel.execute(SelectCancelMessageAction)
            }
        }
        adapter.onImageClickListener = { path ->
            ImageViewDialog(path).show(childFragmentManager, ImageViewDialog::class.java.name)
        }
        // The adapter outlives the view, so this can fire after the view is destroyed. The spinner
        // shows only while the first page loads into an empty list.
        adapter.addLoadStateListener {
            bindingSafe?.progressCircular?.isVisible =
                it.refresh is LoadState.Loading && adapter.itemCount == 0
        }

        binding.sendMessage.setOnClickListenerWithSound { sendMessage() }
        binding.uploadFile.setOnClickListenerWithSound { pickFile.launch("image/*") }
        binding.uploadFileClose.setOnClickListener { viewModel.execute(CloseFileMessageAction) }
        binding.reply.setOnClickListenerWithSound { viewModel.execute(ReplyMessageAction) }
        binding.replyClose.setOnClickListener { viewModel.execute(ExitReplyingMessageAction) }
        binding.edit.setOnClickListenerWithSound { viewModel.execute(UpdateMessageAction) }
        binding.editClose.setOnClickListener {
            viewModel.execute(ExitUpdateMessageAction)
            // renderState fills the field with the message text only when it is empty. Clearing it
            // here keeps leftover edit text out of the next message.
            binding.messageEt.text.clear()
        }
        binding.delete.setOnClickListenerWithSound { viewModel.execute(DeleteMessageAction) }
        binding.actionCancel.setOnClickListener { viewModel.execute(SelectCancelMessageAction) }
    }

    override fun onInitObservers() {
        super.onInitObservers()
        viewModel.messagesLiveData.observe(viewLifecycleOwner) {
            // A new PagingData replaces the previous one in the adapter.
            adapter.submitData(lifecycle, it)
        }
        viewModel.chatUIState.observe(viewLifecycleOwner, ::renderState)
        singleObservable(viewModel.errorOther, ::handleError)
    }

    /**
     * Exactly one of the action panels is shown for each state; idle shows none of them.
     */
    private fun renderState(state: ChatUIState): Unit = with(binding) {
        messageActionsContainer.isVisible = state is UserMessageSelectedChatUIState
        sendMessageContainer.isVisible = state !is UserMessageSelectedChatUIState
        replyContainer.isVisible = state is MessageRepliedChatUIState
        editContainer.isVisible = state is MessageUpdateChatUIState
        uploadFileContainer.isVisible = state is MessageUploadingFileChatUIState
        // Leaving selection mode also removes the highlight from the selected message.
        if (state !is UserMessageSelectedChatUIState) adapter.clearSelection()

        when (state) {
            is UserMessageSelectedChatUIState -> {
                // Only the user's own messages can be edited or deleted.
                edit.isVisible = state.message.isClientMessage
                delete.isVisible = state.message.isClientMessage
            }

            is MessageRepliedChatUIState -> {
                repliedUserName.text = state.message.userName
                repliedUserMessage.text = state.message.message
                repliedUserFile.isVisible = state.message.filePath.isNotEmpty()
                repliedUserImage.load(state.message.filePath)
            }

            is MessageUpdateChatUIState -> {
                editUserName.text = state.message.userName
                editUserMessage.text = state.message.message
                // A newly picked file replaces the message's current attachment in the preview.
                editUserFile.isVisible = state.file != null || state.message.filePath.isNotEmpty()
                if (state.file != null) editUserImage.load(state.file)
                else editUserImage.load(state.message.filePath)
                // Filled only when empty, so re-rendering the same state never overwrites what the
                // user typed.
                if (messageEt.text.isEmpty()) messageEt.setText(state.message.message)
            }

            is MessageUploadingFileChatUIState -> {
                uploadFileName.text = state.file.name
                // length() is 0 for a file that no longer exists, so the size then reads as zero.
                uploadFileSize.text = Formatter.formatShortFileSize(requireContext(), state.file.length())
            }
        }
    }

    private fun sendMessage() {
        // Before the first state arrives, the chat is treated as idle and only text can be sent.
        val state = viewModel.chatUIState.value ?: IdleChatUIState
        val text = binding.messageEt.text.toString()
        // A message needs text unless it carries a file.
        if (text.isBlank() && !state.isFileUpload()) return
        // The state is captured here, so both callbacks reset the same panels that were shown,
        // even if the state changes meanwhile.
        setSending(true, state)
        viewModel.execute(
            SendMessageAction(
                message = text,
                doOnSuccess = {
                    bindingSafe?.messageEt?.text?.clear()
                    setSending(false, state)
                },
                doOnError = {
                    setSending(false, state)
                    showToast(getString(R.string.Error))
                },
                doOnProgress = { progress ->
                    // Upload progress is reported from the network thread.
                    bindingSafe?.fileUploadProgress?.post {
                        // Read again inside post, because the view may be destroyed between
                        // posting and running.
                        bindingSafe?.fileUploadProgress?.progress = progress
                    }
                }
            )
        )
    }

    /**
     * While sending, the send icon turns into a spinner; a message with a file also shows the
     * upload bar, determinate only while a file is being uploaded.
     */
    private fun setSending(isSending: Boolean, state: ChatUIState) {
        // The send callbacks can outlive the view, so nothing is touched once the binding is gone.
        val binding = bindingSafe ?: return
        binding.sendMessage.isEnabled = !isSending
        binding.sendMessageIcon.isVisible = !isSending
        binding.sendMessageProgress.isVisible = isSending
        binding.fileUploadProgress.isIndeterminate = state.isIndeterminate()
        binding.fileUploadProgress.isVisible = isSending && state.isFileUpload()
    }

    private fun copyToCache(uri: Uri): File? {
        return try {
            val resolver = requireContext().contentResolver
            // The query may return null or lack a display name. The copy is then named image.jpg.
            val name = resolver.query(uri, null, null, null, null)?.use { cursor ->
                val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (nameIndex >= 0 && cursor.moveToFirst()) cursor.getString(nameIndex) else null
            }
            // Only the last name segment is kept, so the copy stays inside the cache dir.
            val file = File(requireContext().cacheDir, File(name ?: "image.jpg").name)
            val input = resolver.openInputStream(uri) ?: return null
            // FileOutputStream truncates, so a later pick with the same name overwrites the
            // earlier copy.
            input.use { FileOutputStream(file).use { output -> it.copyTo(output) } }
            file
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
