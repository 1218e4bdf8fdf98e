/*
 * Implements GiftUseCase through GiftRepository, except subscribe, which goes to ExtraUseCase.
 * Method names differ from the repository calls they make: getDailyStep calls getDailyGift and
 * requestPremiumGift calls requestPremiumStep.
 */
package uz.fitgroup.goldenfish.domain

import javax.inject.Inject
import uz.fitgroup.data.model.Subscription
import uz.fitgroup.data.model.bonus.Gift
import uz.fitgroup.data.model.bonus.HomeInfo
import uz.fitgroup.data.model.bonus.PremiumInformer
import uz.fitgroup.data.model.bonus.PremiumType
import uz.fitgroup.data.repository.GiftRepository

class GiftUseCaseImpl @Inject constructor(
    private val giftRepository: GiftRepository,
    private val extraUseCase: ExtraUseCase
): GiftUseCase {

    override suspend fun getHomeInfo(): HomeInfo {
        return giftRepository.getHomeInfo()
    }

    /**
     * getDailyGift is a different repository method from the requestDailyGift used by
     * requestDailyGift below.
     */
    override suspend fun getDailyStep(): Gift {
        return giftRepository.getDailyGift()
    }

    override suspend fun getPremiumInformer(): PremiumInformer {
        return giftRepository.getPremiumInformer()
    }

    override suspend fun requestPremiumGift(type: PremiumType): Gift {
        return giftRepository.requestPremiumStep(type)
    }

    override suspend fun rollbackTestInformer(isFromPremium: Boolean) {
        return giftRepository.rollbackTestInfo(isFromPremium)
    }

    override suspend fun subscribe(): Subscription {
        // Always passes true, so this path can only subscribe and never unsubscribe.
        return extraUseCase.subscribe(true)
    }

    override suspend fun requestDailyGift(): Gift {
        return giftRepository.requestDailyGift()
    }

}
