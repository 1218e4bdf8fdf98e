/*
 * Keeps state shared between screens: the attempt type, which starts at DAILY, and a notification
 * signal that holds no value until one is posted.
 */
package uz.fitgroup.goldenfish.ui

import androidx.lifecycle.MutableLiveData
import uz.fitgroup.data.enums.AttemptType
import uz.fitgroup.goldenfish.core.BaseViewModel
import uz.mymax.toolkit.Event
import javax.inject.Inject

class SharedViewModel @Inject constructor() : BaseViewModel() {
    var attemptTypeState: MutableLiveData<AttemptType> = MutableLiveData(AttemptType.DAILY)
    var onNotificationReceived: MutableLiveData<Event<Boolean?>> = MutableLiveData()
}
