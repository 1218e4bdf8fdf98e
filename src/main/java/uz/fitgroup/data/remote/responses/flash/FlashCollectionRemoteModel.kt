/*
 * Holds one collection entry's cost, ids, quantity and type, each of which may be null.
 */
package uz.fitgroup.data.remote.responses.flash

data class FlashCollectionRemoteModel(
    val collection_cost: Int?,
    val collection_id: Int?,
    val id: Int?,
    val qty: Int?,
    val type: String?
)
