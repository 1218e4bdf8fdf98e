/*
 * Holds a status code and its description from a server reply.
 */
package uz.fitgroup.data.remote.responses.flash

data class FlashSendResponse(
    val statusCode: Int,
    val statusDescription: String
)
