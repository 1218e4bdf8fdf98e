/*
 * Moshi model of daily step values, with 1 as the default for an absent key.
 */
package uz.fitgroup.data.remote.responses.bonus

import com.squareup.moshi.Json

data class DailyResponse(
        @Json(name = "step") val step: Int? = 1,
        @Json(name = "step_premium") val stepPremium: Int? = 1
)
