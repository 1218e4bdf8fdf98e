/*
 * Coin client list, update and remove paths; UPLOAD uses a separate api/uploads prefix.
 */
package uz.fitgroup.data.remote

object ClientUrl {
    const val PRE_URL = "api/coin/client"
    const val ALL_CLIENTS = "${PRE_URL}/findAll"
    const val UPDATE_CLIENT = "${PRE_URL}/update"
    const val REMOVE_CLIENT = "${PRE_URL}/remove"
    const val UPLOAD = "api/uploads/client"
}
