/*
 * Maps a merchant response to Merchant, using 0 for a null id and an empty string for a null name.
 */
package uz.fitgroup.data.remote.responses.client

import uz.fitgroup.data.model.order.Merchant

data class MerchantResponse(
    val id: Int?,
    val name: String?,
) {
    fun mapTo(): Merchant {
        return Merchant(
            id = id ?:0,
            name = name ?:""
        )
    }
}
