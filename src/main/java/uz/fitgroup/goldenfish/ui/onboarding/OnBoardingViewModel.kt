/*
 * Loads guides and a guest user through use cases and sends the guest's language and Firebase
 * token, each in a coroutine on vmScope. Results are published with postValue, so they may come
 * from a background thread.
 */
package uz.fitgroup.goldenfish.ui.onboarding

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.launch
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.model.Guide
import uz.fitgroup.data.model.auth.GuestUserDto
import uz.fitgroup.goldenfish.core.BaseViewModel
import uz.fitgroup.goldenfish.domain.ContentUseCase
import uz.fitgroup.goldenfish.domain.GuestUserCase

class OnBoardingViewModel @Inject constructor(
    private val useCase: ContentUseCase,
    private val guestUserCase: GuestUserCase,
) : BaseViewModel() {
    val guidesLiveData = MutableLiveData<List<Guide>>()
    val guestUser = MutableLiveData<GuestUserDto>()
    val userDataSended = MutableLiveData<Unit>()

    fun getGuides() {
        vmScope.launch {
            val guides = useCase.getGuides()
            guidesLiveData.postValue(guides)
        }
    }

    fun getGuestUser(deviceId:String){
        vmScope.launch {
            val user = guestUserCase.getGuestUser(deviceId)
            guestUser.postValue(user)
        }
    }

    fun setUserData(){
        vmScope.launch {
            // The locale is read from preferences when the call runs, not when the ViewModel is
            // created.
            val lang = AppPreferences.locale
          guestUserCase.setGuestLang(lang)
          guestUserCase.setGuestFirebaseToken()
          // Posted only after both guest calls return, in order: language first, then token.
          userDataSended.postValue(Unit)
        }
    }

}
