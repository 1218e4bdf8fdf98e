package uz.fitgroup.data.remote.responses.flash

/**
 * Balance is a Double here while FlashResponse uses Int; all fields may be null.
 */
data class FlashStatusResponse(
    val balance: Double?,
    val collection: List<FlashCollectionRemoteModel>?,
    /** Order amount step. Maximum */
    val stepMax: Int?,
    /** Order amount step. Minimum */
    val stepMin: Int?,
    /** Transition step from step_min to step_max */
    val stepStat: Int?,
)
