/*
 * Maps a list-of-clients envelope to a ClientList by converting each entry with
 * ClientResponse.mapTo.
 */
package uz.fitgroup.data.remote.responses.client

import com.squareup.moshi.Json
import uz.fitgroup.data.model.client.ClientList
import uz.fitgroup.data.remote.responses.Pagination

data class ClientsResultResponse(
    @Json(name = "pagination")
    val pagination: Pagination?,
    @Json(name = "result")
    val result: List<ClientResponse>
) {
    /**
     * Pagination is not carried over, and an empty result gives an empty list.
     */
    fun mapToClientList(): ClientList {
        return ClientList(
            result = result.map { it.mapTo() }
        )
    }
}
