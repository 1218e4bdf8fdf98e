/*
 * Moshi model holding a nullable attempts-over flag and a nullable step number.
 */
package uz.fitgroup.data.remote.responses.bonus

import com.squareup.moshi.Json

data class StepInfoResponse(
    @Json(name = "isAttemptOver")
    val isAttemptOver: Boolean?,
    @Json(name = "step")
    val step: Int?
)
