/*
 * Holds survey state for the UI as LiveData, filled by coroutines in vmScope that call
 * SurveyUseCase and post the results. getVotes and getVotesAnswer run through loadingLaunch, while
 * votesExist uses plain launch. Each answer reply is wrapped in an Event before it is posted.
 */
package uz.fitgroup.goldenfish.ui.survey

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.launch
import uz.fitgroup.data.model.votes.VotesAnswersDto
import uz.fitgroup.data.model.votes.VotesDto
import uz.fitgroup.data.remote.request.votes.VotesRequest
import uz.fitgroup.goldenfish.core.BaseViewModel
import uz.fitgroup.goldenfish.domain.SurveyUseCase
import uz.mymax.toolkit.Event

class SurveyViewModel @Inject constructor(private val useCase: SurveyUseCase) : BaseViewModel() {

    private val _voteInfo = MutableLiveData<VotesDto>()
    val voteInfo: LiveData<VotesDto> = _voteInfo

    /**
     * Unlike the other fields, this is a public mutable var with no read-only view, so outside
     * code can replace the holder or post to it.
     */
    var voteAnswerInfo = MutableLiveData<Event<VotesAnswersDto>>()


    private val _votesExist = MutableLiveData<Boolean>()
    val votesExist: LiveData<Boolean> = _votesExist


    fun getVotes() {
        // postValue is used because it may be called from any thread, including the coroutine's.
        vmScope.loadingLaunch { _voteInfo.postValue(useCase.getVotes()) }
    }


    fun getVotesAnswer(request: VotesRequest) {
        vmScope.loadingLaunch {
            val sendData = useCase.getVotesAnswer(request)
            voteAnswerInfo.postValue(Event(sendData))
        }

    }

    fun votesExist() {
        // Plain launch rather than loadingLaunch, so this check goes through a different launch
        // path than the other two calls.
        vmScope.launch {
            _votesExist.postValue(useCase.votesExist())
        }


    }
}
