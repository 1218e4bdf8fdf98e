/*
 * Unwraps the single address under the JSON key "result" and converts it into an AddressResult.
 */
package uz.fitgroup.data.remote.responses.address

import com.squareup.moshi.Json

import uz.fitgroup.data.model.address.AddressResult

data class AddressResultsResponse(
    @Json(name = "result") val result: AddressResponse
) {
    fun mapTo() = AddressResult(result.mapTo())
}
