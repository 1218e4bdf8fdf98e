/*
 * Backs the social links dialog. It wraps a single use-case call with a loading flag and publishes
 * the returned list through socialsLiveData.
 */
package uz.fitgroup.goldenfish.ui.socialnetwork

import javax.inject.Inject
import kotlinx.coroutines.launch
import uz.fitgroup.data.model.Socials
import uz.fitgroup.goldenfish.core.BaseViewModel
import uz.fitgroup.goldenfish.domain.ContentUseCase
import uz.mymax.toolkit.Event
import uz.mymax.toolkit.LiveEvent

class SocialViewModel @Inject constructor(
    private val useUseCase: ContentUseCase
) : BaseViewModel() {

    var socialsLiveData = LiveEvent<List<Socials>>()

    fun getSocials() {
        // True is posted before the coroutine starts, so the progress bar shows at once. False is
        // posted only after the list has been published.
        loading.postValue(Event(true))
        vmScope.launch {
            socialsLiveData.postValue(useUseCase.getSocials())
            loading.postValue(Event(false))
        }
    }
}
