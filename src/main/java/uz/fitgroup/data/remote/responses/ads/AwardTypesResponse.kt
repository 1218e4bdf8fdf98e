/*
 * Holds one award type as the server returns it and converts it into the AwardTypes model, mapping
 * the nested merchant and upload through their own mapTo.
 */
package uz.fitgroup.data.remote.responses.ads

import uz.fitgroup.data.model.ads.AwardTypes
import uz.fitgroup.data.remote.responses.avatar.UploadResponse
import uz.fitgroup.data.remote.responses.client.MerchantResponse

data class AwardTypesResponse(
    val created_at: String,
    val description: String,
    val id: Int,
    val is_published: Boolean,
    val merchant: MerchantResponse,
    val name: String,
    val position: Int,
    val type: String,
    val upload: UploadResponse
){
    /**
     * Arguments are passed by position, so their order must follow the AwardTypes constructor's
     * parameter order.
     */
    fun mapTo() = AwardTypes(
        created_at, description, id, is_published, merchant.mapTo(), name, position, type, upload.mapTo()
    )
}
