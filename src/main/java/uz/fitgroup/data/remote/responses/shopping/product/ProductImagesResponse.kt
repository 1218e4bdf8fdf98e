/*
 * Converts the wrapped image responses into domain Image objects, keeping their order.
 */
package uz.fitgroup.data.remote.responses.shopping.product

import uz.fitgroup.data.model.shopping.Image

data class ProductImagesResponse(
    val images: List<ImageResponse>
) {
    fun toList(): List<Image> {
        return images.map { it.mapTo() }
    }
}
