/*
 * Runs two one-second countdown coroutines in the view model's scope. startCounting starts both
 * together: one posts a rising step index for progress, the other posts the remaining time as
 * "m:ss" text.
 */
package uz.fitgroup.goldenfish.ui.ads

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import uz.fitgroup.goldenfish.core.BaseViewModel
import uz.fitgroup.goldenfish.domain.ExtraUseCase

class AdsViewModel @Inject constructor(private val extraUseCase: ExtraUseCase) : BaseViewModel() {
    val counterProgressLiveData = MutableLiveData<Int>()
    val counterLiveData = MutableLiveData<String>()

    companion object{
        const val TIME_PROGRESS = 1000L
    }

    /**
     * With the default 15, the text goes from "0:15" at one second to "0:00" at sixteen seconds,
     * while progress posts 0 to 14.
     */
    fun startCounting(retryTime: Int = 15) {
        progress(retryTime)
        vmScope.launch {
            val range = retryTime downTo 0
            for (l in range) {
                delay(Companion.TIME_PROGRESS)
                val minute = l / 60
                val second = l % 60
                // Pads single-digit seconds, so l = 65 gives "1:05".
                val secondStr = if (second > 9) second else "0${second}"
                counterLiveData.postValue("${minute}:$secondStr")
            }
        }
    }

    private fun progress(range: Int) {
        vmScope.launch {
            for (i in 0 until range) {
                delay(Companion.TIME_PROGRESS)
                counterProgressLiveData.postValue(i)
            }
        }
    }
}
