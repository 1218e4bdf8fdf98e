/*
 * Holds one Moshi-parsed page of prize level history, made of a pagination block and a list of
 * items, and converts the items to PrizeHistory models.
 */
package uz.fitgroup.data.remote.responses.bonus

import com.squareup.moshi.Json
import uz.fitgroup.data.remote.responses.PaginationResponse

data class PrizeLevelHistoryPaginationResponse(

    @Json(name = "pagination")
    var paginationResponse: PaginationResponse?,

    @Json(name = "items")
    var prizeLevelHistoryResponseList: List<PrizeLevelHistoryResponse>?

) {

    /**
     * Only the items are mapped and pagination is not used; a null item list gives an empty
     * ArrayList instead of null.
     */
    fun mapTo() = prizeLevelHistoryResponseList?.map {
        it.mapTo()
    } ?: arrayListOf()

}
