/*
 * Immutable award record; every field, merchant included, must be supplied, with no defaults.
 */
package uz.fitgroup.data.model.award

import uz.fitgroup.data.model.order.Merchant

data class Award(
        val amount: Int,
        val id: Int,
        val merchant: Merchant,
        val name: String,
        val type: String,
        val upload: String
)
