/*
 * Holds one page of bonus history, with pagination data and items read by Moshi from the
 * "pagination" and "items" keys.
 */
package uz.fitgroup.data.remote.responses.bonus

import com.squareup.moshi.Json
import uz.fitgroup.data.model.bonus.BonusHistory
import uz.fitgroup.data.remote.responses.PaginationResponse

data class BonusHistoryPaginationResponse(
    @Json(name = "pagination")
    var paginationResponse: PaginationResponse?,
    @Json(name = "items")
    var bonusHistoryResponseList: List<BonusHistoryResponse>?
){
    /**
     * Turns each item into a BonusHistory; a missing items list yields an empty list, not null.
     */
    fun mapTo():List<BonusHistory>{
        return bonusHistoryResponseList?.map { it.mapTo() } ?: ArrayList()
    }
}
