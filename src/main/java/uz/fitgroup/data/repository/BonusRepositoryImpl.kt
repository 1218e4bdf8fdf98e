/*
 * Handles daily and premium bonus steps. The fetch methods map the response data to
 * BonusInfoModel. The appoint methods wrap the step, plus a type for premium, in a request and map
 * the reply to BonusGiftModel. Every call runs inside retryIt, and the class keeps no state
 * besides the api.
 */
package uz.fitgroup.data.repository

import javax.inject.Inject
import uz.fitgroup.data.mappers.BonusMapper
import uz.fitgroup.data.remote.api.BonusApi
import uz.fitgroup.data.remote.request.bonus.DailyBonusAppointRequest
import uz.fitgroup.data.remote.request.bonus.PremiumBonusAppointRequest
import uz.fitgroup.data.utils.retryIt
import uz.fitgroup.domain.models.bonus.BonusGiftModel
import uz.fitgroup.domain.models.bonus.BonusInfoModel
import uz.fitgroup.domain.repository.BonusRepository

class BonusRepositoryImpl @Inject constructor(
    val api: BonusApi
):BonusRepository {

    override suspend fun getDailyBonusSteps(): BonusInfoModel {
        return retryIt {
            // data goes to the mapper as it is, so any null handling rests with BonusMapper,
            // unlike the banner list.
            BonusMapper.bonusInfoModelMapper(api.fetchDailySteps().data)
        }
    }

    override suspend fun getPremiumBonusSteps(): BonusInfoModel {
        return retryIt {
            BonusMapper.bonusInfoModelMapper(api.fetchPremiumSteps().data)
        }
    }

    override suspend fun appointDailyStep(step: Int): BonusGiftModel {
        return  retryIt {
            BonusMapper.bonusGiftModelMapper(api.appointDaily(DailyBonusAppointRequest(step)).data)
        }
    }

    override suspend fun appointPremiumStep(step: Int, type: String): BonusGiftModel {
       return retryIt {
           // step and type go into PremiumBonusAppointRequest in that order.
           BonusMapper.bonusGiftModelMapper(api.appointPremium(PremiumBonusAppointRequest(step,type)).data)
       }
    }
}
