/*
 * Converts a nullable network client record into a non-null Client model. Missing text fields
 * become empty strings, and nested merchant, passport and user records are converted by their own
 * mapTo methods.
 */
package uz.fitgroup.data.remote.responses.client

import uz.fitgroup.data.model.client.Client
import uz.fitgroup.data.model.client.UserClient
import uz.fitgroup.data.model.order.Merchant
import uz.fitgroup.data.model.order.Passport
import uz.fitgroup.data.remote.responses.orders.PassportResponse

data class ClientResponse(
    val birthdate: String?,
    val created_at: String?,
    val first_name: String?,
    val id: Int,
    val last_name: String?,
    val merchant: MerchantResponse?,
    val passport: PassportResponse?,
    val pinfl: String,
    val user: UserClientResponse?
) {
    /**
     * A null merchant, passport or user becomes a default-constructed model instead of null, so
     * callers never need null checks on them.
     */
    fun mapTo(): Client {
        return Client(
            birthdate = birthdate ?: "",
            created_at = created_at ?: "",
            first_name = first_name ?: "",
            id = id,
            last_name = last_name ?: "",
            merchant = merchant?.mapTo() ?: Merchant(),
            passport = passport?.mapTo() ?: Passport(),
            pinfl = pinfl,
            user = user?.mapTo() ?: UserClient()

        )
    }
}
