/*
 * Holds the bonus balance, subscriber flag and step list, each nullable, read by Gson from
 * snake_case keys.
 */
package uz.fitgroup.data.remote.responses.bonus

import com.google.gson.annotations.SerializedName

data class BonusStatusResponse(
    @SerializedName("balance")
    val balance: Int?,
    @SerializedName("is_subscriber")
    val isSubscribed: Boolean?,
    @SerializedName("steps")
    val steps: List<BonusStepRemoteModel>?
)
