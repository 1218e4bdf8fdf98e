/*
 * Image record with non-null defaults, mapped one-to-one onto Image.
 */
package uz.fitgroup.data.remote.responses

import com.squareup.moshi.Json

import uz.fitgroup.data.model.shopping.Image

data class ImageResponse(
    @Json(name = "id") val id: Int = 0,
    @Json(name = "path") val path: String = "",
) {
    /**
     * Copies fields unchanged, since the declared types already rule out nulls.
     */
    fun mapTo(): Image {
        return Image(
            id = id,
            path = path
        )
    }
}
