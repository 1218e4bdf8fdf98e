/*
 * Step statuses, each with a numeric code and a canUse flag.
 */
package uz.fitgroup.domain.models.bonus

/**
 * canUse is true only for codes 4 through 7.
 */
enum class BonusStepStatus(val status: Int, val canUse: Boolean) {
    Closed(0, false),
    NoAssignablePackages(1, false),
    NotEnoughBalance(2, false),
    Used(3, false),
    Available(4, true),
    FreeAvailable(5, true),
    TrialAvailable(6, true),
    NotSubscribe(7, true),
    ChanceBlocked(8, false);

    companion object {
        /**
         * Finds the status by its code. An unknown code, such as 9, throws NoSuchElementException.
         */
        fun get(status: Int) = values().first { it.status == status }
    }
}
