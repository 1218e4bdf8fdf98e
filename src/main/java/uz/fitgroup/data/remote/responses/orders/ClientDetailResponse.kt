/*
 * Holds nullable client fields, including a nested passport, and converts them through mapTo into
 * a non-null ClientDetail.
 */
package uz.fitgroup.data.remote.responses.orders

import uz.fitgroup.data.model.order.ClientDetail
import uz.fitgroup.data.model.order.Passport

data class ClientDetailResponse(
    val first_name: String?,
    val id: Int?,
    val last_name: String?,
    val merchant_id: Int?,
    val passport: PassportResponse?,
    val pinfl: String?,
    val user_id: Int?
) {
    /**
     * Null strings become empty, null ints become 0, and a missing passport becomes a default
     * Passport().
     */
    fun mapTo() = ClientDetail(
        first_name.orEmpty(),
        id ?: 0,
        last_name.orEmpty(),
        merchant_id ?: 0,
        passport?.mapTo() ?: Passport(),
        pinfl.orEmpty(),
        user_id ?: 0
    )
}
