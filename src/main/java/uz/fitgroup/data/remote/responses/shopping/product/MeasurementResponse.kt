/*
 * Reads a product's measurement name from JSON and turns it into the non-null Measurement model.
 */
package uz.fitgroup.data.remote.responses.shopping.product

import com.squareup.moshi.Json
import uz.fitgroup.data.model.shopping.Measurement

data class MeasurementResponse(
    @Json(name = "name")
    val name: String?
) {
    /**
     * A missing name becomes an empty string.
     */
    fun mapTo(): Measurement {
        return Measurement(
            name = name ?: ""
        )
    }
}
