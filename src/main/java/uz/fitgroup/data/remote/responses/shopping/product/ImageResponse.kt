/*
 * Maps a server image to Image, where a missing id becomes 0 and a missing path an empty string.
 */
package uz.fitgroup.data.remote.responses.shopping.product

import uz.fitgroup.data.model.shopping.Image

data class ImageResponse(
    val id: Int?,
    val path: String?
) {
    fun mapTo(): Image{
        return Image(
            id = id ?: 0,
            path = path ?: ""
        )
    }
}
