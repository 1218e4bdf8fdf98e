/*
 * Exposes the coin balance and the paged games list for the games screen as LiveData. Each call to
 * getGames starts a new collector and returns its Job, so the caller can cancel it.
 */
package uz.fitgroup.goldenfish.ui.game

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData
import androidx.paging.cachedIn
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import uz.fitgroup.data.model.shopping.Coin
import uz.fitgroup.data.remote.dto.game.Game
import uz.fitgroup.goldenfish.core.BaseViewModel
import uz.fitgroup.goldenfish.domain.CoinUseCase
import uz.fitgroup.goldenfish.domain.GameInfoUseCase

class GamesViewModel @Inject constructor(
    private val marketUseCase: CoinUseCase,
    private val gameInfoUseCase: GameInfoUseCase
) : BaseViewModel() {

    private val _coin = MutableLiveData<Coin>()
    val coin: LiveData<Coin>
        get() = _coin

    fun getCoinBalance() = vmScope.loadingLaunch {
        marketUseCase.getCoin().let {
            _coin.postValue(it)
        }
    }

    private val _gamesLiveData = MutableLiveData<PagingData<Game>>()
    val gamesLiveData: LiveData<PagingData<Game>>
        get() = _gamesLiveData

    fun getGames(): Job = vmScope.launch {
        // cachedIn keeps the loaded pages in the view model's scope. collectLatest drops work on
        // an older PagingData once a newer one arrives.
        gameInfoUseCase.getAllGames().cachedIn(vmScope).collectLatest {
            _gamesLiveData.postValue(it)
        }
    }
}
