/*
 * A page of news from the server, with Moshi mapping the pagination and result keys onto nullable
 * properties.
 */
package uz.fitgroup.data.remote.responses.news

import com.squareup.moshi.Json
import uz.fitgroup.data.remote.responses.PagingResponse

data class NewsResponse(
    @Json(name="pagination") val paginationResponse: PagingResponse?,
    @Json(name = "result") val newsRemoteModelList: List<NewsRemoteModel>?
)
