/*
 * Converts a network award, including its merchant, into the Award model through Mapping.
 */
package uz.fitgroup.data.remote.responses

import uz.fitgroup.data.model.award.Award
import uz.fitgroup.data.remote.responses.client.MerchantResponse

data class AwardResponse(
    val amount: Int,
    val id: Int,
    val merchant: MerchantResponse,
    val name: String,
    val type: String,
    val upload: ImageResponse?=null,
) : Mapping<Award> {
    /**
     * Passes the arguments to Award by position, and a null upload becomes an empty path string.
     */
    override fun mapTo(): Award = Award(
        amount, id, merchant.mapTo(), name, type, upload?.path ?: ""
    )
}
