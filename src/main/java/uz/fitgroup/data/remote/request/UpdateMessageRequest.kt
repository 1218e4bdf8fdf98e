/*
 * Body for editing a message: the text must be passed, though it may be null.
 */
package uz.fitgroup.data.remote.request

data class UpdateMessageRequest(
    val message: String?,
    val upload_id: Int? = null
)
