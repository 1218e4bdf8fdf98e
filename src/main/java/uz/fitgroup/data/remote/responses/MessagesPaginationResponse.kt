/*
 * Holds one page of messages and its paging block; mapTo converts each entry, drops the
 * pagination, and returns an empty list when result is missing.
 */
package uz.fitgroup.data.remote.responses

import com.squareup.moshi.Json

import uz.fitgroup.data.model.Message

data class MessagesPaginationResponse(
    @Json(name = "result")
    val result: List<MessageResponse>?,
    @Json(name = "pagination")
    val paginationResponse: Pagination?,
) {
    fun mapTo(): List<Message> {
        return result?.map { it.mapTo() } ?: listOf()
    }
}
