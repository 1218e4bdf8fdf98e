/*
 * Sealed set of upload outcomes: typed success data, a start event, an error response body, or a
 * caught exception.
 */
package uz.fitgroup.data.utils

import uz.fitgroup.data.remote.responses.dto.ErrorResponse

/**
 * Because T is covariant and the non-success cases use Nothing, they fit any UploadResource<T>.
 */
sealed class UploadResource<out T> {
    data class Success<out T : Any>(val data: T) : UploadResource<T>()
    data class UploadStarted(val itemCount: Int, val loadSize: Long, val thumbPath: String?) : UploadResource<Nothing>()
    data class GenericError(val errorResponse: ErrorResponse) : UploadResource<Nothing>()
    data class Error(val exception: Exception) : UploadResource<Nothing>()
}
