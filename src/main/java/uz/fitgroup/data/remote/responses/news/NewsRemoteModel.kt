/*
 * One server news item read by Moshi, with every field nullable.
 */
package uz.fitgroup.data.remote.responses.news

import com.squareup.moshi.Json

data class NewsRemoteModel(
    val id: Int?,
    val name: String?,
    val description: String?,
    @Json(name = "buttons")val button: NewsButtonRemoteModel?,
    val views: Int?,
    val date: String?,
    val is_stories: Boolean?,
    val image_poster: String?,
    val story_image: String?,
    val image: String?,
    val my_reaction: String?,
    val likes: String?,
    val dislikes: String?
)
