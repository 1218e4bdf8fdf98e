/*
 * Suspending contract for two bonus tracks, daily and premium: each reads its step info, and each
 * appoint call returns a gift model.
 */
package uz.fitgroup.domain.repository

import uz.fitgroup.domain.models.bonus.BonusGiftModel
import uz.fitgroup.domain.models.bonus.BonusInfoModel

interface BonusRepository {
    suspend fun getDailyBonusSteps(): BonusInfoModel
    suspend fun appointDailyStep(step: Int): BonusGiftModel
    suspend fun getPremiumBonusSteps(): BonusInfoModel
    suspend fun appointPremiumStep(step: Int, type: String): BonusGiftModel
}
