/*
 * Declares suspending gift and premium operations: requesting a premium step by type, reading the
 * premium informer, the daily gift and home info, and rolling back test info.
 */
package uz.fitgroup.data.repository

import uz.fitgroup.data.model.bonus.Gift
import uz.fitgroup.data.model.bonus.HomeInfo
import uz.fitgroup.data.model.bonus.PremiumInformer
import uz.fitgroup.data.model.bonus.PremiumType

interface GiftRepository {

    suspend fun requestPremiumStep(type: PremiumType):Gift

    suspend fun getPremiumInformer():PremiumInformer

    suspend fun getDailyGift():Gift

    suspend fun requestDailyGift():Gift

    suspend fun getHomeInfo():HomeInfo

    /**
     * Only this member returns Unit, so callers get no data back from it.
     */
    suspend fun rollbackTestInfo(isFromPremium: Boolean)
}
