/*
 * Exposes the user's referral code to the dialog as read-only LiveData. getLink runs
 * GetReferralInfoUseCase in vmScope and posts the code only on success. On failure nothing is
 * posted, so link keeps its previous value or stays unset.
 */
package uz.fitgroup.goldenfish.ui.referral

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import uz.fitgroup.domain.usercases.referral.GetReferralInfoUseCase
import uz.fitgroup.domain.usercases.referral.GetReferralsUseCase
import uz.fitgroup.goldenfish.core.BaseViewModel

@HiltViewModel
class ReferralInfoViewModel @Inject constructor(
    private val getReferralInfoUseCase: GetReferralInfoUseCase,
    private val getReferralsUseCase: GetReferralsUseCase
) : BaseViewModel() {

    private val _link : MutableLiveData<String> = MutableLiveData()
    val link : LiveData<String> get() = _link

    // Loads the referral code and publishes it as the share link
    fun getLink(): Job {
        return vmScope.launch {
            getReferralInfoUseCase.invoke().onSuccess {
                // A null code is posted as an empty string, which the dialog treats as not
                // available; postValue hands delivery to the main thread.
                _link.postValue(it.referral.code ?: "")
            }
        }
    }
}
