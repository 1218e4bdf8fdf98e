/*
 * Reads the view flag and the nested ad banner, then flattens them into a single
 * AdvertisementInfo.
 */
package uz.fitgroup.data.remote.responses.ads

import com.squareup.moshi.Json
import uz.fitgroup.data.model.ads.AdvertisementInfo

data class AdvertisementInfoResponse(
    @Json(name = "view")
    val view: Boolean? = false,
    @Json(name = "ad")
    val bannerResponse: AdBannerResponse?

) {
    /**
     * The banner id is dropped here. A null banner, image or link gives empty strings, and a null
     * view gives isVisible false.
     */
    fun mapTo(): AdvertisementInfo {
        return AdvertisementInfo(
            isVisible = view ?: false,
            image = bannerResponse?.image.orEmpty(),
            link = bannerResponse?.link.orEmpty()
        )
    }
}
