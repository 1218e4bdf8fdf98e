/*
 * Wraps an optional upload result that defaults to a new UploadFileResponse when the constructor
 * gets no value.
 */
package uz.fitgroup.data.remote.responses

data class ChatUploadFileResponse(
    val result: UploadFileResponse? = UploadFileResponse()
)
