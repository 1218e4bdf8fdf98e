/*
 * Body for sending a message; every field is optional and defaults to null.
 */
package uz.fitgroup.data.remote.request

data class SendMessageRequest(
    val message: String? = null,
    val parent_id: Int? = null,
    val upload_id: Int? = null
)
