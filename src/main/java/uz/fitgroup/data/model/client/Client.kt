/*
 * Holds one client's identity data, linked to a merchant, a passport and a user account.
 */
package uz.fitgroup.data.model.client

import uz.fitgroup.data.model.order.Merchant
import uz.fitgroup.data.model.order.Passport

data class Client(
    val birthdate: String,
    val created_at: String,
    val first_name: String,
    val id: Int,
    val last_name: String,
    val merchant: Merchant,
    val passport: Passport,
    val pinfl: String,
    val user: UserClient,
    var isChecked: Boolean = false,
)
