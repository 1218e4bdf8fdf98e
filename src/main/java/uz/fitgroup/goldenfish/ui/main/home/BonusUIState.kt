package uz.fitgroup.goldenfish.ui.main.home

import uz.fitgroup.domain.models.banner.BannerModel

/**
 * Banner part of the home screen; the banner row is shown only when there is at least one banner.
 */
data class BonusUIState(
    val banners: List<BannerModel> = listOf(),
) {
    /**
     * Derived on every read and never stored, so it always follows banners.
     */
    val isBannerVisible: Boolean
        get() = banners.isNotEmpty()
}
