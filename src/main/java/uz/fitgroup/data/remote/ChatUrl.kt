/*
 * Chat endpoint paths built on api/chats.
 */
package uz.fitgroup.data.remote

object ChatUrl {
    const val PRE_URL = "api/chats"
    const val USER = "${PRE_URL}/user"
    const val MESSAGES = "${PRE_URL}/messages"
    const val UPLOAD = "${PRE_URL}/upload"
    /**
     * The {id} text stays in the constant; something else must substitute it before the request.
     */
    const val UPDATE_MESSAGES = "${PRE_URL}/updateMessage/{id}"
    const val DELETE_MESSAGES = "${PRE_URL}/removeMessage/{id}"
}
