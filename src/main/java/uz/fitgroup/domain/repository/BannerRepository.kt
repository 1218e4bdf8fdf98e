/*
 * Suspending contract that loads the whole list of banner models in one call.
 */
package uz.fitgroup.domain.repository

import uz.fitgroup.domain.models.banner.BannerModel

interface BannerRepository {
    suspend fun getBanners(): List<BannerModel>
}
