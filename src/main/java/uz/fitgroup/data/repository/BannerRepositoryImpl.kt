/*
 * Fetches banners inside retryIt and maps each entry with BannerMapper into domain BannerModel
 * items.
 */
package uz.fitgroup.data.repository

import javax.inject.Inject
import uz.fitgroup.data.mappers.BannerMapper
import uz.fitgroup.data.remote.api.BannerApi
import uz.fitgroup.data.utils.retryIt
import uz.fitgroup.domain.models.banner.BannerModel
import uz.fitgroup.domain.repository.BannerRepository

class BannerRepositoryImpl @Inject constructor(
    private val api:BannerApi
):BannerRepository {

    override suspend fun getBanners(): List<BannerModel> {
        return retryIt {
            // A null data field gives an empty list rather than an error.
            api.getBanners().data?.map {
                BannerMapper.bannerMapper(it)
            } ?: emptyList()
        }
    }

}
