/*
 * Moshi-mapped guide entry whose nullable fields are flattened into Guide.
 */
package uz.fitgroup.data.remote.responses

import com.squareup.moshi.Json

import uz.fitgroup.data.model.Guide

data class GuideResponse(
    @Json(name = "id") var id: Int?,
    @Json(name = "title") var title: String?,
    @Json(name = "image") var image: String?,
) {
    /**
     * A missing id becomes 0, and a missing title or image becomes an empty string.
     */
    fun mapTo(): Guide {
        return Guide(
            id = id ?: 0,
            title = title ?: "",
            image = image ?: ""
        )
    }
}
