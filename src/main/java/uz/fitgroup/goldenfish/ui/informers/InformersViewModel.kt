/*
 * Fetches ad, reward and award data through two use cases and exposes each result as LiveData for
 * the screen. Each loader starts a coroutine in vmScope, awaits one use-case call and posts the
 * result to its own MutableLiveData, so callers observe the matching getter rather than take a
 * return value. Ads and viewed-reward results are wrapped in Event, while the others are posted
 * bare.
 */
package uz.fitgroup.goldenfish.ui.informers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.model.ads.AdClick
import uz.fitgroup.data.model.ads.Ads
import uz.fitgroup.data.model.ads.AdsChanel
import uz.fitgroup.data.model.ads.AwardTypes
import uz.fitgroup.data.model.ads_reward.AdsReward
import uz.fitgroup.data.model.award.Award
import uz.fitgroup.goldenfish.core.BaseViewModel
import uz.fitgroup.goldenfish.domain.AdsUseCase
import uz.fitgroup.goldenfish.domain.ExtraUseCase
import uz.mymax.toolkit.Event

class InformersViewModel @Inject constructor(
    private val extraUseCase: ExtraUseCase,
    private val adsUseCase: AdsUseCase
) : BaseViewModel() {

    private val _adClicked = MutableLiveData<AdClick>()
    private val ads = MutableLiveData<Event<Ads>>()
    private val _adsRewardLimit = MutableLiveData<AdsReward>()
    private val _awardLiveData = MutableLiveData<List<Award>>()
    private val adsRewardViewed = MutableLiveData<Event<AdsReward>>()
    private val adsChanelLiveData = MutableLiveData<AdsChanel>()
    private  val _awardTypesLiveData = MutableLiveData<PagingData<AwardTypes>>()
    val awardTypesLiveData : LiveData<PagingData<AwardTypes>> = _awardTypesLiveData

    fun getAdClicked(): LiveData<AdClick> = _adClicked
    fun getAds() = ads
    fun getAdsRewardLimit(): LiveData<AdsReward> = _adsRewardLimit
    fun getAwardLiveData(): LiveData<List<Award>> = _awardLiveData
    fun getAdsRewardViewed() = adsRewardViewed
    fun getAdsChanelLiveData() = adsChanelLiveData

    /**
     * Posts whatever clickAd returns for this id to the LiveData behind getAdClicked.
     */
    fun onAdButtonClicked(adId: Int) {
        vmScope.loadingLaunch {
            val result = extraUseCase.clickAd(adsId = adId)
            _adClicked.postValue(result)
        }
    }

    fun loadAds() {
        vmScope.loadingLaunch {
            val result = extraUseCase.getAds()
            ads.postValue(Event(result))
        }
    }

    fun getLimit() {
        vmScope.launch {
            _adsRewardLimit.postValue(adsUseCase.rewardLimit())
        }
    }

    fun getAward() {
        vmScope.launch {
            _awardLiveData.postValue(adsUseCase.award())
        }
    }

    fun viewed() {
        // The stored counter drops at once, before rewardViewed runs and whatever it returns;
        // nothing here keeps it from going below zero.
        AppPreferences.adsCount -= 1
        vmScope.loadingLaunch {
            adsRewardViewed.postValue(Event(adsUseCase.rewardViewed()))
        }
    }

    fun adsChannel() {
        vmScope.launch {
            adsChanelLiveData.postValue(
                adsUseCase.adsChannel()
            )
        }
    }

    fun getAwardTypes() {
        vmScope.launch {
            // cachedIn(viewModelScope) lets the paged data be shared with later collectors, and
            // collectLatest drops work on an older PagingData when a newer one arrives. Each call
            // starts one more collector, so calling this twice posts every page twice.
            adsUseCase.getAwardTypes().cachedIn(viewModelScope).handleErrors().collectLatest { items ->
                _awardTypesLiveData.postValue(items)
            }
        }
    }
}
