/*
 * Gson-mapped info block of a bonus step; each missing JSON key leaves its count null.
 */
package uz.fitgroup.data.remote.responses.bonus

import com.google.gson.annotations.SerializedName

data class BonusStepInfoRemoteModel(
        @SerializedName("sms")
        val sms: Int?,
        @SerializedName("voice")
        val voice: Int?,
        @SerializedName("internet")
        val internet: Int?
)
