/*
 * Decodes a paged list of addresses and offers two conversions into different list models. Both
 * conversions map each entry through AddressResponse.mapTo, and neither keeps pagination.
 */
package uz.fitgroup.data.remote.responses.address

import com.squareup.moshi.Json

import uz.fitgroup.data.model.address.AddressList
import uz.fitgroup.data.model.address.Addresses
import uz.fitgroup.data.remote.responses.Pagination

data class AddressesResponse(
    @Json(name = "pagination") val pagination: Pagination,
    @Json(name = "result") val result: List<AddressResponse>
) {
    fun mapTo() = Addresses(result.map { it.mapTo() })
    fun mapToAddressList() = AddressList(result.map { it.mapTo() })
}
