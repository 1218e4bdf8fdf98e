/*
 * Gson-mapped bonus step that nests its info block and reads JSON "title" into name.
 */
package uz.fitgroup.data.remote.responses.bonus

import com.google.gson.annotations.SerializedName

/**
 * Only status is a non-null Int, so Gson fills it with 0 when the key is missing.
 */
data class BonusStepRemoteModel(
        @SerializedName("title")
        val name: String?,
        @SerializedName("step")
        val step: Int?,
        @SerializedName("is_top")
        val isTop: Boolean?,
        @SerializedName("status")
        val status: Int,
        @SerializedName("price")
        val price: Int?,
        @SerializedName("status_message")
        val statusMessage: String?,
        @SerializedName("info")
        val info: BonusStepInfoRemoteModel?
)
