package uz.fitgroup.goldenfish.domain

import androidx.paging.PagingData
import androidx.paging.insertSeparators
import androidx.paging.map
import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import uz.fitgroup.data.model.Message
import uz.fitgroup.data.model.UploadFile
import uz.fitgroup.data.repository.ChatRepository
import uz.fitgroup.data.utils.ProgressCallback
import uz.fitgroup.goldenfish.ui.chat.MessageDateUIModel
import uz.fitgroup.goldenfish.ui.chat.MessageUIModel
import uz.fitgroup.goldenfish.ui.chat.UserMessageUIModel

/**
 * Support chat over ChatRepository: messages become UI models with day headers, and a file is
 * uploaded first so the message can carry its upload id.
 */
class ChatUseCaseImpl @Inject constructor(
    private val chatRepository: ChatRepository
) : ChatUseCase {

    override suspend fun upload(file: File, progressCallback: ProgressCallback): UploadFile {
        return chatRepository.upload(file, progressCallback)
    }

    /**
     * Messages come newest first and the chat list is drawn bottom-up, so a day's header follows
     * that day's oldest message in the list and shows above it on screen.
     */
    override fun getMessages(): Flow<PagingData<MessageUIModel>> {
        return chatRepository.getMessages().map { pagingData ->
            pagingData
                .map { it.toUIModel() }
                .insertSeparators<UserMessageUIModel, MessageUIModel> { before, after ->
                    when {
                        // No header before the first item in the list.
                        before == null -> null
                        // The last loaded item, the oldest message, still gets a header for its
                        // own day.
                        after == null -> MessageDateUIModel(before.messageDate.toDayLabel())
                        // Day labels are compared, not timestamps, so messages hours apart on one
                        // day share a single header.
                        before.messageDate.toDayLabel() != after.messageDate.toDayLabel() ->
                            MessageDateUIModel(before.messageDate.toDayLabel())
                        else -> null
                    }
                }
        }
    }

    /**
     * Asks for the unread count, emits it, waits delayTime milliseconds and asks again, for as
     * long as the flow is collected.
     */
    override fun getUnreadCount(delayTime: Long): Flow<Int> = flow {
        // The loop ends only when the collector cancels at emit or delay; an exception from
        // getUnreadCount ends the flow.
        while (true) {
            emit(chatRepository.getUnreadCount())
            delay(delayTime)
        }
    }

    /**
     * A blank text is sent as no text, so a message may carry only its file.
     */
    override suspend fun sendMessage(
        message: String,
        parentId: Int?,
        file: File?,
        progressCallback: ProgressCallback?
    ): UserMessageUIModel {
        // upload needs a non-null callback, so an empty one stands in. If the upload throws, no
        // message is sent.
        val uploadId = file?.let { upload(it, progressCallback ?: ProgressCallback { }).id }
        val sent = chatRepository.sendMessage(message.takeIf { it.isNotBlank() }, parentId, uploadId)
        // A null reply still yields a model, built from an empty Message().
        return (sent ?: Message()).toUIModel()
    }

    /**
     * A new file replaces the attachment; without one the message keeps lastUploadId.
     */
    override suspend fun updateMessage(
        messageId: Int,
        newMessage: String,
        file: File?,
        progressCallback: ProgressCallback?,
        lastUploadId: Int?
    ): UserMessageUIModel {
        val uploadId = file?.let { upload(it, progressCallback ?: ProgressCallback { }).id } ?: lastUploadId
        return chatRepository.updateMessage(messageId, newMessage, uploadId).toUIModel()
    }

    override suspend fun deleteMessage(messageId: Int) {
        chatRepository.deleteMessage(messageId)
    }

    /**
     * The app user's own messages have user_type "client". A reply quotes a message of the same
     * sender or of the other side of the chat, which tells whose message is quoted.
     */
    private fun Message.toUIModel(): UserMessageUIModel {
        val isClient = user_type == CLIENT
        // Without a parent this is false, and isRepliedMessageClient is false anyway.
        val repliedToSameSender = parent?.user?.id == user.id
        // A file id of 0 becomes null, meaning no attachment. A message counts as edited only when
        // updated_at is set and differs from created_at.
        return UserMessageUIModel(
            id = id,
            messageDate = created_at,
            isClientMessage = isClient,
            repliedMessage = parent?.message.orEmpty(),
            repliedFilePath = parent?.file?.path.orEmpty(),
            repliedMessageUserName = parent?.user?.name.orEmpty(),
            isRepliedMessageClient = parent != null && repliedToSameSender == isClient,
            message = message,
            fileId = file.id.takeIf { it != 0 },
            fileName = file.name,
            fileSize = file.size,
            fileExtension = file.extension,
            filePath = file.path,
            userName = user.name,
            isEdited = updated_at.isNotEmpty() && updated_at != created_at
        )
    }

    /**
     * "04 May" for the current year, "04 May, 2022" for others; a time that cannot be read is
     * shown as it came.
     */
    private fun String.toDayLabel(): String {
        val date = try {
            // parse(String) reads only the leading yyyy-MM-dd and ignores any time that follows. A
            // new formatter is made per call because one SimpleDateFormat cannot be shared across
            // threads.
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(this)
        } catch (e: ParseException) {
            null
        } ?: return this
        val today = Date(System.currentTimeMillis())
        // Date.year counts from 1900 on both sides, so the comparison holds.
        val pattern = if (date.year == today.year) "dd MMMM" else "dd MMMM, yyyy"
        return SimpleDateFormat(pattern, Locale.getDefault()).format(date)
    }

    private companion object {
        const val CLIENT = "client"
    }
}
