/*
 * Holds the home screen's immutable state, with the bonus section derived from whichever bonus
 * type is current. Defaults describe an empty screen: no banners, Premium selected, zero counts.
 */
package uz.fitgroup.goldenfish.ui.main.home

import uz.fitgroup.domain.models.banner.BannerModel
import uz.fitgroup.domain.models.bonus.BonusInfoModel
import uz.fitgroup.domain.models.bonus.BonusTypes
import uz.fitgroup.domain.models.bonus.activeBonusStepsCount

data class HomeUIState(
    val userId: Int = 0,
    val balanceCoin: Int = 0,
    val isFlashVisible: Boolean = true,
    val isStreakVisible: Boolean = true,
    val banners: List<BannerModel> = listOf(),
    val currentBonusTypes: BonusTypes = BonusTypes.Premium,
    val dailyBonusInfo: BonusInfoModel = BonusInfoModel(),
    val premiumBonusInfo: BonusInfoModel = BonusInfoModel(),
    val notificationsCount: Int = 0
) {
    val currentBonusInfo: BonusInfoModel
        get() = when (currentBonusTypes) {
            BonusTypes.Daily -> dailyBonusInfo
            BonusTypes.Premium -> premiumBonusInfo
        }
    val isBannerVisible: Boolean
        get() = banners.isEmpty().not()
    val actionBonusStepsCount: Int
        get() = currentBonusInfo.activeBonusStepsCount
    /**
     * For example, zero active steps in the current bonus hides the count, and any nonzero value
     * shows it.
     */
    val isBonusCountVisible: Boolean
        get() = actionBonusStepsCount != 0
}
