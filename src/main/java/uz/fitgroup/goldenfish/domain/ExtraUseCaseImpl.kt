/*
 * Implements ExtraUseCase mostly by forwarding to ExtraRepository, but logout goes to AuthUseCase
 * and getBonusHistory goes to LevelsUseCase. GiftUseCaseImpl in turn depends on this class for
 * subscribe. If AuthUseCase or LevelsUseCase were made to depend on ExtraUseCase, the injection
 * graph would contain a cycle.
 */
package uz.fitgroup.goldenfish.domain

import androidx.paging.PagingData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import uz.fitgroup.data.model.Language
import uz.fitgroup.data.model.Subscription
import uz.fitgroup.data.model.ads.AdClick
import uz.fitgroup.data.model.ads.Ads
import uz.fitgroup.data.model.bonus.BonusHistory
import uz.fitgroup.data.model.bonus.PrizeHistory
import uz.fitgroup.data.repository.ExtraRepository

class ExtraUseCaseImpl @Inject constructor(
    private val authUseCase: AuthUseCase,
    private val levelsUseCase: LevelsUseCase,
    private val extraRepository: ExtraRepository
) : ExtraUseCase {

    override suspend fun logout() {
        authUseCase.logout()
    }

    override suspend fun getSubscription(): Subscription {
        return extraRepository.getSubscription()
    }

    override suspend fun subscribe(isSubscribed: Boolean): Subscription {
        return extraRepository.subscribe(isSubscribed)
    }

    override suspend fun updateLanguage(language: String?): Language {
        return extraRepository.updateLanguage(language)
    }

    /**
     * Goes to the repository's rollbackTestInfo; GiftUseCaseImpl has its own rollbackTestInformer
     * that goes to GiftRepository instead.
     */
    override suspend fun rollbackTestInformer(isFromPremium: Boolean) {
        return extraRepository.rollbackTestInfo(isFromPremium)
    }

    override suspend fun getPrizesHistory(): Flow<PagingData<PrizeHistory>> {
        return extraRepository.getPrizesHistory()
    }

    override suspend fun getBonusHistory(): Flow<PagingData<BonusHistory>> {
        return levelsUseCase.getBonusHistory()
    }

    override suspend fun getAds(): Ads {
        return extraRepository.getAds()
    }

    /**
     * The parameter is named adId here but adsId in the interface, so a caller using a named
     * argument through the interface type must write adsId.
     */
    override suspend fun clickAd(adId: Int): AdClick {
        return extraRepository.clickAd(adId)
    }

}
