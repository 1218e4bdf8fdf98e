/*
 * Fetches prize info through the content use case in vmScope and publishes it via LiveData, with
 * the shared loading flag set around the call.
 */
package uz.fitgroup.goldenfish.ui.info

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.launch
import uz.fitgroup.data.model.bonus.InfoPrizes
import uz.fitgroup.goldenfish.core.BaseViewModel
import uz.fitgroup.goldenfish.domain.ContentUseCase
import uz.mymax.toolkit.Event

class InfoViewModel @Inject constructor(
    private val useCase: ContentUseCase
) : BaseViewModel() {

    val infoPrizeLiveData = MutableLiveData<InfoPrizes>()

    fun getInfoPrizes() {
        loading.postValue(Event(true))
        vmScope.launch {
            infoPrizeLiveData.postValue(useCase.getInfoPrizes())
            // Cleared only after the use case returns and its result is posted.
            loading.postValue(Event(false))
        }
    }

}
