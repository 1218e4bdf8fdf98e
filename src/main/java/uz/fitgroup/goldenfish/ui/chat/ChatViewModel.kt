package uz.fitgroup.goldenfish.ui.chat

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import uz.fitgroup.goldenfish.core.BaseViewModel
import uz.fitgroup.goldenfish.domain.ChatUseCase

class ChatViewModel @Inject constructor(
    private val chatUseCase: ChatUseCase
) : BaseViewModel() {

    val messagesLiveData = MutableLiveData<PagingData<MessageUIModel>>()
    val chatUIState = MutableLiveData<ChatUIState>(IdleChatUIState)

    private var messagesJob: Job? = null

    fun getUnreadCount() {
        vmScope.launch(Dispatchers.IO) {
            try {
                // Each nonzero unread count restarts the getMessages collection, cancelling the
                // earlier one, so messagesLiveData gets posts from a single flow.
                chatUseCase.getUnreadCount(delayTime = 5000)
                    .collectLatest {
                        if (it != 0) {
                            getMessages()
                        }
                    }
            } catch (exception: Exception) {
                errorProcess(exception)
            }
        }
    }

    fun getMessages() {
        messagesJob?.cancel()
        messagesJob = vmScope.launch(Dispatchers.IO) {
            chatUseCase.getMessages()
                .collectLatest {
                    // postValue because this collects on the IO dispatcher; the LiveData holds
                    // only the newest page set.
                    messagesLiveData.postValue(it)
                }
        }
    }

    fun execute(action: ChatAction) {
        when (action) {
            is SendMessageAction -> execute(action)
            is SelectMessageAction -> execute(action)
            is SelectCancelMessageAction -> execute(action)
            is DeleteMessageAction -> execute(action)
            is ReplyMessageAction -> execute(action)
            is ExitReplyingMessageAction -> execute(action)
            is UpdateMessageAction -> execute(action)
            is ExitUpdateMessageAction -> execute(action)
            is UploadFileMessageAction -> execute(action)
            is CloseFileMessageAction -> execute(action)
        }
    }

    private fun execute(action: SendMessageAction) {
        vmScope.launch {
            try {
                val chatUIState = chatUIState.value
                when {
                    // Only these three states send a new message; any other state, such as a
                    // selected message, skips both calls but still refreshes, reports success and
                    // resets to idle.
                    chatUIState is IdleChatUIState
                            || chatUIState is MessageRepliedChatUIState
                            || chatUIState is MessageUploadingFileChatUIState -> {
                        chatUseCase.sendMessage(
                            message = action.message
                                .takeIf { it.isNotBlank() }.orEmpty(),
                            parentId = (chatUIState as? MessageRepliedChatUIState)
                                ?.message
                                ?.id,
                            file = (chatUIState as? MessageUploadingFileChatUIState)?.file,
                            progressCallback = {
                                action.doOnProgress.invoke(it)
                            }
                        )
                    }
                    // Editing keeps any file picked after edit mode began (see the UploadFile
                    // handler); a missing target message falls back to id 0.
                    chatUIState is MessageUpdateChatUIState -> {
                        chatUseCase.updateMessage(
                            messageId = chatUIState.message?.id ?: 0,
                            newMessage = action.message,
                            file = chatUIState.file,
                            lastUploadId = chatUIState.message?.fileId,
                            progressCallback = {
                                action.doOnProgress.invoke(it)
                            }
                        )
                    }
                }
                getMessages()
                withContext(Dispatchers.Main) {
                    action.doOnSuccess.invoke()
                }
                // Set after doOnSuccess has run, so the reply, edit or attached file stays visible
                // until the callback finishes.
                this@ChatViewModel.chatUIState.postValue(IdleChatUIState)
            } catch (exception: Exception) {
                withContext(Dispatchers.Main) {
                    // On failure the state is left as it was, so the reply, edit or attached file
                    // survives a retry.
                    action.doOnError.invoke(exception.stackTraceToString())
                }
            }
        }
    }

    private fun execute(action: SelectMessageAction) {
        // Selecting always replaces the current mode, dropping any reply, edit or attached file.
        chatUIState.value = UserMessageSelectedChatUIState(action.message)
    }

    private fun execute(action: SelectCancelMessageAction) {
        chatUIState.value = IdleChatUIState
    }

    private fun execute(action: DeleteMessageAction) {
        val chatUIState = chatUIState.value
        if (chatUIState is UserMessageSelectedChatUIState) {
            // The refresh follows the delete, so the list no longer shows the removed message.
            vmScope.launch {
                chatUseCase.deleteMessage(chatUIState.message.id)
                getMessages()
            }
        }
        // Any delete request leaves the screen idle, even when no message was selected.
        this.chatUIState.value = IdleChatUIState
    }

    private fun execute(action: ReplyMessageAction) {
        val chatUIState = chatUIState.value
        if (chatUIState is UserMessageSelectedChatUIState) {
            this.chatUIState.value = MessageRepliedChatUIState(chatUIState.message)
        }
    }

    private fun execute(action: ExitReplyingMessageAction) {
        chatUIState.value = IdleChatUIState
    }

    private fun execute(action: UpdateMessageAction) {
        val chatUIState = chatUIState.value
        if (chatUIState is UserMessageSelectedChatUIState) {
            this.chatUIState.value = MessageUpdateChatUIState(chatUIState.message)
        }
    }

    private fun execute(action: ExitUpdateMessageAction) {
        chatUIState.value = IdleChatUIState
    }

    /**
     * While editing, a picked file is attached to the edit; in any other state it replaces the
     * current mode, dropping a selection or reply.
     */
    private fun execute(action: UploadFileMessageAction) {
        val chatUIState = chatUIState.value
        if (chatUIState is MessageUpdateChatUIState) {
            this.chatUIState.value = MessageUpdateChatUIState(
                message = chatUIState.message,
                file = action.file
            )
        } else {
            this.chatUIState.value = MessageUploadingFileChatUIState(action.file)
        }
    }

    private fun execute(action: CloseFileMessageAction) {
        chatUIState.value = IdleChatUIState
    }
}

/**
 * Exact negation of isFileUpload, so every state is either indeterminate or a file upload, never
 * both.
 */
fun ChatUIState.isIndeterminate(): Boolean = this !is MessageUploadingFileChatUIState && !(this is MessageUpdateChatUIState && this.file != null)
/**
 * An update counts as a file upload only while it carries a file; a text-only edit does not.
 */
fun ChatUIState.isFileUpload(): Boolean = this is MessageUploadingFileChatUIState || (this is MessageUpdateChatUIState && this.file != null)
