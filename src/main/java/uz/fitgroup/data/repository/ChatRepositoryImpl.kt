/*
 * Implements ChatRepository on top of ChatApi: each suspend call builds its request object, runs
 * the API call inside retryIt, and maps the response's result through mapTo, falling back to an
 * empty model when result is null. Uploads wrap the file body with progressCallback in a
 * ProgressRequestBody and send it as a multipart "file" part. Messages are exposed as a paged Flow
 * with 20 items per page.
 */
package uz.fitgroup.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

import uz.fitgroup.data.model.Message
import uz.fitgroup.data.model.UploadFile
import uz.fitgroup.data.remote.api.ChatApi
import uz.fitgroup.data.remote.pagingsources.MessagesPagingSource
import uz.fitgroup.data.remote.request.SendMessageRequest
import uz.fitgroup.data.remote.request.UpdateMessageRequest
import uz.fitgroup.data.utils.ProgressCallback
import uz.fitgroup.data.utils.ProgressRequestBody
import uz.fitgroup.data.utils.retryIt

class ChatRepositoryImpl @Inject constructor(
    private val chatApi: ChatApi,
    private val messagesPagingSource: MessagesPagingSource
) : ChatRepository {
    /**
     * Text, parent id and upload id are passed as given, and any of them may be null; a null
     * result in the response yields a default Message instead of an error.
     */
    override suspend fun sendMessage(message: String?, parentId: Int?, uploadId: Int?): Message {
        return retryIt {
            chatApi.sendMessage(SendMessageRequest(message, parentId, uploadId)).result?.mapTo()
                ?: Message()
        }
    }

    override suspend fun updateMessage(messageId: Int, newMessage: String?, uploadId: Int?):
            Message {
        return retryIt {
            chatApi.updateMessage(messageId, UpdateMessageRequest(newMessage, uploadId)).result?.mapTo() ?: Message()
        }
    }

    override suspend fun deleteMessage(messageId: Int) {
        retryIt {
            chatApi.deleteMessage(messageId)
        }
    }

    override suspend fun upload(file: File, progressCallback: ProgressCallback): UploadFile =
        retryIt {
            // Takes everything after the last dot, so "photo.jpg" gives "jpg" and the media type
            // "image/jpg"; a name with no dot makes lastIndexOf return -1, so the whole name
            // becomes the extension.
            val extension = file.name.substring(file.name.lastIndexOf(".") + 1)

            val uploadFile: RequestBody = file.asRequestBody("image/$extension".toMediaTypeOrNull())

            val progressRequestBody = ProgressRequestBody(uploadFile, progressCallback)

            val body = MultipartBody.Part.createFormData(
                "file",
                file.name,
                progressRequestBody
            )

            return@retryIt chatApi.upload(body).result?.mapTo() ?: UploadFile()
        }

    override fun getMessages(): Flow<PagingData<Message>> {
        return Pager(
            config = PagingConfig(pageSize = 20),
            pagingSourceFactory = { MessagesPagingSource(chatApi) }).flow
    }

    override suspend fun getUnreadCount(): Int {
        return retryIt {
            // A missing unread_count is reported as 0.
            chatApi.userInfo().result.unread_count ?: 0
        }
    }
}
