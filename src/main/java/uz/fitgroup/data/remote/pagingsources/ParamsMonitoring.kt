package uz.fitgroup.data.remote.pagingsources

/**
 * Page request for coin transactions; debit true lists spendings, false earnings, null both (a
 * null debit is left out of the body).
 */
data class ParamsMonitoring(
    val limit: Int,
    val page: Int,
    val debit: Boolean? = null
)
