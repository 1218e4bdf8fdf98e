/*
 * Wraps a sent message under the key result, which may be null.
 */
package uz.fitgroup.data.remote.responses

data class SendMessageResponse(
    val result: MessageResponse?
)
