/*
 * Converts a banner response into a domain model, replacing each missing string with an empty one
 * and passing the id through or0; only the image's path is kept.
 */
package uz.fitgroup.data.mappers

import uz.fitgroup.data.remote.responses.banner.BannerResponse
import uz.fitgroup.domain.models.banner.BannerModel

object BannerMapper {
    val bannerMapper: ((BannerResponse) -> BannerModel) = { remoteModel ->
        BannerModel(
            buttonName = remoteModel.button_name.orEmpty(),
            id = remoteModel.id.or0(),
            image = remoteModel.image?.path.orEmpty(),
            title = remoteModel.title.orEmpty(),
            type = remoteModel.type.orEmpty(),
            value = remoteModel.value.orEmpty(),
            link = remoteModel.link.orEmpty()
        )
    }
}
