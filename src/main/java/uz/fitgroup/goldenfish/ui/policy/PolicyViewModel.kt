/*
 * Fetches the general or market policy through ContentUseCase in vmScope and posts each result to
 * its own LiveData for the fragment to render. Each fetch sends a loading event before and after
 * it.
 */
package uz.fitgroup.goldenfish.ui.policy

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.launch
import uz.fitgroup.data.model.MarketPolicy
import uz.fitgroup.data.model.Policy
import uz.fitgroup.goldenfish.core.BaseViewModel
import uz.fitgroup.goldenfish.domain.ContentUseCase
import uz.mymax.toolkit.Event

class PolicyViewModel @Inject constructor(private val useCase: ContentUseCase) : BaseViewModel() {

    val policyResponse = MutableLiveData<Policy>()
    val marketPolicyResponse = MutableLiveData<MarketPolicy>()

    fun getPolicy() {
        // Loading is raised before the coroutine starts so the indicator appears at once;
        // postValue lets it be called from any thread.
        loading.postValue(Event(true))
        vmScope.launch {
            policyResponse.postValue(useCase.getPolicy())
            // This runs only after the result is posted, so an exception thrown by the use case
            // skips it.
            loading.postValue(Event(false))
        }
    }

    fun getMarketPolicy() {
        loading.postValue(Event(true))
        vmScope.launch {
            marketPolicyResponse.postValue(useCase.getMarketPolicy())
            loading.postValue(Event(false))
        }
    }
}
