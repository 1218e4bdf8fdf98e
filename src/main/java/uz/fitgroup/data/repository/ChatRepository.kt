/*
 * Declares the chat operations: a paged message flow, sending, editing and deleting messages,
 * counting unread ones, and uploading a file with progress reporting.
 */
package uz.fitgroup.data.repository

import androidx.paging.PagingData
import java.io.File
import kotlinx.coroutines.flow.Flow
import uz.fitgroup.data.model.Message
import uz.fitgroup.data.model.UploadFile
import uz.fitgroup.data.utils.ProgressCallback

interface ChatRepository {
    fun getMessages(): Flow<PagingData<Message>>
    /**
     * All three arguments are nullable, and the result may be null.
     */
    suspend fun sendMessage(message: String?, parentId: Int?, uploadId: Int?): Message?
    suspend fun getUnreadCount(): Int
    suspend fun upload(file: File, progressCallback: ProgressCallback): UploadFile
    suspend fun deleteMessage(messageId: Int)
    /**
     * uploadId defaults to null, so callers can pass only the message id and text.
     */
    suspend fun updateMessage(messageId: Int, newMessage:String?,uploadId:Int? = null): Message
}
