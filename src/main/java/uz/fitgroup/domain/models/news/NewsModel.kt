/*
 * Holds the same news fields as NewsItemModel except time and fullTime, and gives defaults to
 * every field except button, likes and dislikes.
 */
package uz.fitgroup.domain.models.news

data class NewsModel(
    val id: Int = 0,
    val name: String = "",
    val description: String = "",
    val button: NewsButtonModel,
    val views: Int = 0,
    val date: String = "",
    val is_stories: Boolean = false,
    val image_poster: String = "",
    val story_image: String = "",
    val image: String = "",
    val my_reaction: String = "",
    var likes: String,
    var dislikes: String
)
