/*
 * Mapping to FlashVisibility keeps only the data flag and drops the status code and description.
 */
package uz.fitgroup.data.remote.responses.flash

import uz.fitgroup.data.model.flash.FlashVisibility

data class FlashVisibilityResponse(
    val data: Boolean,
    val statusCode: Int,
    val statusDescription: String
) {

    fun mapTo(): FlashVisibility = FlashVisibility(data)
}
