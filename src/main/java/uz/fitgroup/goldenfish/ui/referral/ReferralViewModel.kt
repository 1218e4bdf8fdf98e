/*
 * Backs the referral screen by running three use cases in vmScope and sending each failure to
 * errorProcess. Referral info and the result of creating a referral are merged into one state
 * flow. Referral pages go to a replayed shared flow.
 */
package uz.fitgroup.goldenfish.ui.referral

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uz.fitgroup.domain.models.referral.ReferralsModel
import uz.fitgroup.domain.usercases.referral.CreateReferralUseCase
import uz.fitgroup.domain.usercases.referral.GetReferralInfoUseCase
import uz.fitgroup.domain.usercases.referral.GetReferralsUseCase
import uz.fitgroup.goldenfish.core.BaseViewModel

class ReferralViewModel @Inject constructor(
    private val getReferralInfoUseCase: GetReferralInfoUseCase,
    private val getReferralsUseCase: GetReferralsUseCase,
    private val createReferralUseCase: CreateReferralUseCase,
) : BaseViewModel() {

    /**
     * Holds one state object that both getInfo and createReferral change through update, so each
     * writes only its own fields and keeps the rest.
     */
    private val _uiState = MutableStateFlow(ReferralUIState())
    val uiState = _uiState.asStateFlow()

    /**
     * Replays the last paging data: the screen calls getReferralsList in onCreate, before its view
     * collects, and without a replay those pages would be lost.
     */
    private val _referralsPagingData = MutableSharedFlow<PagingData<ReferralsModel>>(replay = 1)
    val referralsPagingData = _referralsPagingData.asSharedFlow()

    /**
     * postValue can be called from any thread, so it works inside the launched coroutine.
     */
    val createLiveData = MutableLiveData<Int>()

    /**
     * collectLatest keeps this coroutine running for as long as the paging flow emits.
     */
    fun getReferralsList() = vmScope.launch {
        getReferralsUseCase().onSuccess { flow ->
            flow.handleErrors().collectLatest {
                _referralsPagingData.emit(it)
            }
        }.onFailure(::errorProcess)
    }

    fun createReferral(code: String) = vmScope.launch {
        // The success value is an Int. It becomes countReferrals and is also posted to
        // createLiveData.
        createReferralUseCase(code).onSuccess {
            _uiState.update { state ->
                state.copy(countReferrals = it)
            }
            createLiveData.postValue(it)
        }.onFailure(::errorProcess)
    }

    /**
     * Only balance, invitationsCount, code and amount change; countReferrals keeps its last value.
     */
    fun getInfo() = vmScope.launch {
        getReferralInfoUseCase().onSuccess {
            _uiState.update { state ->
                state.copy(
                    balance = it.referral.balance,
                    invitationsCount = it.referral.invitationsCount,
                    code = it.referral.code,
                    amount = it.award.amount
                )
            }
        }.onFailure(::errorProcess)
    }

}
