/*
 * Runs the network calls for one game session. createScore opens a score record and stores it in
 * createScoreLiveData. scoreHistory then sends scores against that record's id, and adVied reports
 * a watched ad for the same record. Results come back through LiveData posts, so observers receive
 * them on the main thread.
 */
package uz.fitgroup.goldenfish.ui.game

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.launch
import uz.fitgroup.data.model.game.ScoreHistory
import uz.fitgroup.goldenfish.core.BaseViewModel
import uz.fitgroup.goldenfish.domain.GameInfoUseCase
import uz.mymax.toolkit.LiveEvent

class GameWebViewModel @Inject constructor(
    private val gameInfoUseCase: GameInfoUseCase
) : BaseViewModel() {
    val _loading = LiveEvent<Boolean>()
    val showRewardedAds = LiveEvent<Boolean>()
    val showAds = LiveEvent<Boolean>()
    val scoreLiveData = MutableLiveData<ScoreHistory>()
    val createScoreLiveData = MutableLiveData<ScoreHistory>()
    val scoreReceived = MutableLiveData<Unit>()
    /**
     * Set at construction, so scoreHistory calls made within the first second after the view model
     * is created are dropped.
     */
    private var lastRequestTime: Long = System.currentTimeMillis()

    fun createScore(gameId: Int) {
        vmScope.launch {
            createScoreLiveData.postValue(gameInfoUseCase.scoreCreate(gameId))
        }
    }

    fun scoreHistory(score: Int) {
        // Dropped calls are lost, not queued. If the last request was at 10 000 ms, a call at 10
        // 800 is ignored and one at 11 100 is sent.
        if ((System.currentTimeMillis() - lastRequestTime) > 1000) {
            lastRequestTime = System.currentTimeMillis()
            vmScope.launch {
                scoreLiveData.postValue(
                    gameInfoUseCase.scoreHistory(
                        createScoreLiveData.value?.id ?: 0,
                        score
                    )
                )
                // Loading is cleared only after an accepted request returns; throttled calls never
                // touch it.
                _loading.postValue(false)
            }
        }
    }

    fun adVied() {
        vmScope.launch {
            gameInfoUseCase.adViewed(createScoreLiveData.value?.id ?: 0)
            // Posted only after adViewed returns, so observers can treat it as the server
            // confirming the ad.
            scoreReceived.postValue(Unit)
        }
    }
}
