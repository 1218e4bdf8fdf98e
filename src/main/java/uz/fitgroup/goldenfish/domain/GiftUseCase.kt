/*
 * Declares the home-screen gift calls: home info, daily and premium gifts, the premium informer,
 * test-informer rollback, and a subscribe that, unlike ExtraUseCase's, takes no argument.
 */
package uz.fitgroup.goldenfish.domain

import uz.fitgroup.data.model.Subscription
import uz.fitgroup.data.model.bonus.Gift
import uz.fitgroup.data.model.bonus.HomeInfo
import uz.fitgroup.data.model.bonus.PremiumInformer
import uz.fitgroup.data.model.bonus.PremiumType

interface GiftUseCase {
    suspend fun getHomeInfo(): HomeInfo
    suspend fun getDailyStep(): Gift
    suspend fun getPremiumInformer(): PremiumInformer
    suspend fun requestPremiumGift(type: PremiumType): Gift
    suspend fun rollbackTestInformer(isFromPremium: Boolean)
    suspend fun subscribe(): Subscription
    suspend fun requestDailyGift(): Gift
}
