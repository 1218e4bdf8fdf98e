/*
 * Loads profile data through injected use cases and publishes each result on its own LiveData for
 * the screen to observe. Every public loader starts a coroutine in vmScope and posts its result
 * with postValue, so nothing loads until a caller invokes the matching method.
 * getSubscriptionStatus also writes the premium and ad-free flags into AppPreferences before
 * posting the status.
 */
package uz.fitgroup.goldenfish.ui.main.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.launch
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.mappers.orFalse
import uz.fitgroup.data.model.avatar.Avatar
import uz.fitgroup.data.model.avatar.UserInfo
import uz.fitgroup.data.model.region.RegionList
import uz.fitgroup.domain.models.subscription.SubscriptionStatusModel
import uz.fitgroup.domain.usercases.games.GamesVisibilityUseCase
import uz.fitgroup.domain.usercases.subscription.GetSubscriptionStatusUseCase
import uz.fitgroup.goldenfish.core.BaseViewModel
import uz.fitgroup.goldenfish.domain.AvatarUseCase
import uz.fitgroup.goldenfish.domain.CoinUseCase
import uz.mymax.toolkit.Event

class ProfileViewModel @Inject constructor(
    private val avatarUseCase: AvatarUseCase,
    private val coinUseCase: CoinUseCase,
    private val getSubscriptionStatusUseCase: GetSubscriptionStatusUseCase,
    private val gamesVisibilityUseCase: GamesVisibilityUseCase
) : BaseViewModel() {

    private val _uiState = MutableLiveData<ProfileUiState>()
    val uiState: LiveData<ProfileUiState> = _uiState
    private val _avatars = MutableLiveData<List<Avatar>>()
    val avatars: LiveData<List<Avatar>> get() = _avatars

    private val _regions = MutableLiveData<RegionList?>()
    val regions: LiveData<RegionList?> = _regions

    private val _balance = MutableLiveData<Int>()
    val balance: LiveData<Int> = _balance

    /**
     * This stream is exposed as MutableLiveData, unlike the others, and each update result is
     * wrapped in Event.
     */
    val userInfo: MutableLiveData<Event<UserInfo>> = MutableLiveData()

    private val _isSubscribedLiveData = MutableLiveData<SubscriptionStatusModel>()
    val isSubscribedLiveData: LiveData<SubscriptionStatusModel> = _isSubscribedLiveData

    fun getBalance() = vmScope.launch {
        val result = coinUseCase.getCoin()
        _balance.postValue(result.balance)
    }

    fun getSubscriptionStatus() {
        vmScope.launch {
            val res = getSubscriptionStatusUseCase()
            // A failed result posts nothing and leaves both AppPreferences flags unchanged.
            if (res.isSuccess) {
                val data = res.getOrThrow()
                // The premium flag needs a days value above 1: days of 1 gives false and 2 gives
                // true. A missing subscription also gives false.
                AppPreferences.isPremiumUser =
                    data.subscription?.let { subscription -> subscription.days > 1 } == true
                // The ad-free flag is set only when some service has the type "ads_off". A null
                // subscription or service list makes the chain null before it reaches orFalse.
                AppPreferences.isAddsOff =
                    data.subscription?.services?.map { it.type }?.contains("ads_off").orFalse()
                _isSubscribedLiveData.postValue(data)
            }
        }
    }

    fun getAvatars() {
        vmScope.launch {
            val result = avatarUseCase.getAvatars()
            _avatars.postValue(result.result)
        }
    }

    fun updateUserInfo(uploadId: Int, firstName: String, lastName: String, regionId: Int) {
        // This loader uses loadingLaunch, while the other loaders in this class use plain launch.
        vmScope.loadingLaunch {
            val info = avatarUseCase.updateUserInfo(
                uploadId = uploadId,
                firstName = firstName,
                lastName = lastName,
                regionId = regionId
            )
            userInfo.postValue(Event(info))
        }
    }

    fun getRegions() {
        vmScope.launch {
            val result = avatarUseCase.getRegions()
            _regions.postValue(result)
        }
    }

    fun getGamesVisibility() = vmScope.launch {
        val result = gamesVisibilityUseCase()

        // Only a success replaces the ui state. A failure goes to errorProcess and leaves the
        // previous state in place.
        result.onSuccess {
            _uiState.postValue(
                ProfileUiState(showGames = it)
            )
        }
        result.exceptionOrNull()?.also(::errorProcess)
    }
}
