/*
 * Declares the chat calls: paged message history, an unread count stream, and sending, editing and
 * deleting messages. Messages can carry a file, with upload progress reported through a
 * ProgressCallback.
 */
package uz.fitgroup.goldenfish.domain

import androidx.paging.PagingData
import java.io.File
import kotlinx.coroutines.flow.Flow
import uz.fitgroup.data.model.UploadFile
import uz.fitgroup.data.utils.ProgressCallback
import uz.fitgroup.goldenfish.ui.chat.MessageUIModel
import uz.fitgroup.goldenfish.ui.chat.UserMessageUIModel

interface ChatUseCase {
    
    suspend fun upload(
        file: File, progressCallback: ProgressCallback,
    ): UploadFile
    
    
    /**
     * This is not a suspend function; it returns a Flow of paged UI models for the caller to
     * collect.
     */
    fun getMessages(): Flow<PagingData<MessageUIModel>>
    
    /**
     * The caller chooses delayTime, and the result comes back as a Flow of counts.
     */
    fun getUnreadCount(delayTime: Long): Flow<Int>
    
    /**
     * parentId, file and progressCallback default to null, so a plain text message needs only
     * message.
     */
    suspend fun sendMessage(
        message: String,
        parentId: Int? = null,
        file: File? = null,
        progressCallback: ProgressCallback? = null
    ): UserMessageUIModel
    
    /**
     * file, progressCallback and lastUploadId default to null, so an edit that changes only the
     * text can leave all three out.
     */
    suspend fun updateMessage(
        messageId: Int,
        newMessage: String,
        file: File? = null,
        progressCallback: ProgressCallback? = null,
        lastUploadId: Int? = null
    ): UserMessageUIModel
    
    suspend fun deleteMessage(messageId: Int)
    
}
