/*
 * Wraps a single integer step value as a request payload.
 */
package uz.fitgroup.data.remote.request.bonus

data class DailyBonusAppointRequest(
    val step: Int,
)
