/*
 * Refers to an upload by upload_id, with a nullable parent_id that is null unless one is given.
 */
package uz.fitgroup.data.remote.request

data class SendMessageFileRequest(val upload_id: Int, val parent_id: Int? = null)
