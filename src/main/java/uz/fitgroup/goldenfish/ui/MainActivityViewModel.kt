/*
 * Holds activity-wide UI state and one-shot signals that screens post to and observe, plus actions
 * for theme, logout and language. The two theme methods share AppPreferences.themeMode:
 * changeTheme flips it between DAY and NIGHT, and setTheme re-applies the stored value, for
 * example at startup. Both run on the Main dispatcher, call AppCompatDelegate.setDefaultNightMode,
 * and then write the preference. Logout and language updates run inside vmScope and hand their
 * work to ExtraUseCase.
 */
package uz.fitgroup.goldenfish.ui

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import uz.fitgroup.data.enums.ThemeMode
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.goldenfish.core.BaseViewModel
import uz.fitgroup.goldenfish.domain.ChatUseCase
import uz.fitgroup.goldenfish.domain.CoinUseCase
import uz.fitgroup.goldenfish.domain.ExtraUseCase
import uz.mymax.toolkit.Event
import uz.mymax.toolkit.LiveEvent
import javax.inject.Inject

class MainActivityViewModel @Inject constructor(
    private val coinUseCase: CoinUseCase,
    private val extraUseCase: ExtraUseCase,
    private val chatUseCase: ChatUseCase
) : BaseViewModel() {
    // Logout Mechanism
    val logoutLiveData: LiveEvent<Any> = LiveEvent()

    var hasInternet: MutableLiveData<Boolean> = MutableLiveData()
    val changeTheme = MutableLiveData<Event<Boolean>>()
    val switchAccounts = MutableLiveData<Event<Boolean>>()
    val switchLanguage = MutableLiveData<Event<Boolean>>()
    val callRequestWhenNoInternet = MutableLiveData<Event<Any?>>()
    val retryActionWhenNoInternet = MutableLiveData<Event<Any?>>()
    /**
     * This field and the four below it start with an Event wrapping false, so an observer gets a
     * value as soon as it subscribes instead of waiting for the first post.
     */
    val shouldShowLocationSurvey: MutableLiveData<Event<Boolean?>> = MutableLiveData(Event(false))
    val goToShop = MutableLiveData(Event(false))
    val wantMoreCoinsMinimized = MutableLiveData(Event(false))
    val takeSurvey = MutableLiveData(Event(false))
    val hasTakenSurvey = MutableLiveData(Event(false))

    // LiveData should not be accessible from other classes
    private val _reviewShow = MutableLiveData<Boolean>()
    /**
     * This is a read-only view of _reviewShow, and only reviewShow(Boolean) writes to it.
     */
    val reviewShow: LiveData<Boolean> get() = _reviewShow

    fun logout() {
        vmScope.launch {
            // The value returned by extraUseCase.logout() becomes the event payload, and observers
            // treat its arrival as the signal that logout has finished.
            logoutLiveData.postValue(extraUseCase.logout())
        }
    }

    fun reviewShow(value: Boolean) {
        _reviewShow.postValue(value)
    }

    fun changeTheme() {
        vmScope.launch(Dispatchers.Main) {
            // Any mode other than NIGHT counts as light here, so both SYSTEM and DAY switch to
            // NIGHT.
            if (AppPreferences.themeMode == ThemeMode.NIGHT) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                AppPreferences.themeMode = ThemeMode.DAY
            } else {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                AppPreferences.themeMode = ThemeMode.NIGHT
            }
            // The event is posted after the preference is saved, so observers that read themeMode
            // see the new value.
            changeTheme.postValue(Event(true))
        }
    }

    fun setTheme() {
        vmScope.launch(Dispatchers.Main) {
            // The preference is written back unchanged in each branch, so only the
            // setDefaultNightMode call has an effect, and any other value leaves the mode as it
            // is.
            when (AppPreferences.themeMode) {
                ThemeMode.SYSTEM -> {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                    AppPreferences.themeMode = ThemeMode.SYSTEM
                }
                ThemeMode.DAY -> {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                    AppPreferences.themeMode = ThemeMode.DAY
                }
                ThemeMode.NIGHT -> {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                    AppPreferences.themeMode = ThemeMode.NIGHT
                }
                else -> {}
            }
        }
    }

    fun updateLanguage(language: String) {
        vmScope.launch {
            extraUseCase.updateLanguage(language)
        }
    }
}
