/*
 * Fetches all banners with a bodiless POST, returning the list inside an ApiResponse wrapper.
 */
package uz.fitgroup.data.remote.api

import retrofit2.http.POST

import uz.fitgroup.data.remote.responses.ApiResponse
import uz.fitgroup.data.remote.responses.banner.BannerResponse

interface BannerApi {
    @POST("api/banner/findAll")
    suspend fun getBanners(): ApiResponse<List<BannerResponse>>
}
