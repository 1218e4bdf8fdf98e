package uz.fitgroup.goldenfish.domain

import uz.fitgroup.data.model.votes.VotesAnswersDto
import uz.fitgroup.data.model.votes.VotesDto
import uz.fitgroup.data.remote.request.votes.VotesRequest

/**
 * The survey: whether a question is waiting, the question with its answers, and sending the
 * chosen answers.
 */
interface SurveyUseCase {
    suspend fun getVotes(): VotesDto
    suspend fun getVotesAnswer(request: VotesRequest): VotesAnswersDto
    /**
     * Lets a caller check for a waiting question before fetching it with getVotes.
     */
    suspend fun votesExist(): Boolean
}
