package uz.fitgroup.data.mappers

import uz.fitgroup.data.remote.responses.news.NewsRemoteModel
import uz.fitgroup.domain.models.news.NewsButtonModel
import uz.fitgroup.domain.models.news.NewsModel

object NewsMapper {
    /**
     * Missing fields become "", 0 or false, and a missing button an empty one, so the model never
     * holds null.
     */
    val newsMapper = { remoteModel: NewsRemoteModel? ->
        NewsModel(
            id = remoteModel?.id.or0(),
            name = remoteModel?.name.getOrEmpty(),
            description = remoteModel?.description.getOrEmpty(),
            button = NewsButtonModel(
                link = remoteModel?.button?.link.getOrEmpty(),
                name = remoteModel?.button?.name.getOrEmpty()
            ),
            views = remoteModel?.views.or0(),
            date = remoteModel?.date.getOrEmpty(),
            is_stories = remoteModel?.is_stories.orFalse(),
            image_poster = remoteModel?.image_poster.getOrEmpty(),
            story_image = remoteModel?.story_image.getOrEmpty(),
            image = remoteModel?.image.getOrEmpty(),
            my_reaction = remoteModel?.my_reaction.getOrEmpty(),
            likes = remoteModel?.likes.getOrEmpty(),
            dislikes = remoteModel?.dislikes.getOrEmpty()
        )
    }
}
