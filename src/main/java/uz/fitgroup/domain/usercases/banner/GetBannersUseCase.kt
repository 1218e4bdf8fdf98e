/*
 * Fetches the banner list from BannerRepository and returns it as is, passing Dispatchers.IO to
 * the UseCase base class.
 */
package uz.fitgroup.domain.usercases.banner

import kotlinx.coroutines.Dispatchers
import uz.fitgroup.domain.global.UseCase
import uz.fitgroup.domain.models.banner.BannerModel
import uz.fitgroup.domain.repository.BannerRepository

class GetBannersUseCase(
    private val bannerRepository: BannerRepository) : UseCase<List<BannerModel>>(Dispatchers.IO){

    override suspend fun execute(): List<BannerModel> {
        // No filtering or mapping happens here, so an empty list from the repository is returned
        // empty.
        return bannerRepository.getBanners()
    }
}
