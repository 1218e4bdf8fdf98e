/*
 * Holds a bonus type and quantity; Gson reads the "qty" key into amount.
 */
package uz.fitgroup.data.remote.responses.bonus

import com.google.gson.annotations.SerializedName

data class BonusAppointResponse(
    @SerializedName("type")
    val type: String,
    @SerializedName("qty")
    val amount:Int
)
