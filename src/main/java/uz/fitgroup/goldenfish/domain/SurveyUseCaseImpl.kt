/*
 * Implements SurveyUseCase by handing each suspend call to the injected VoteRepository, with no
 * caching or transformation.
 */
package uz.fitgroup.goldenfish.domain

import javax.inject.Inject
import uz.fitgroup.data.model.votes.VotesAnswersDto
import uz.fitgroup.data.model.votes.VotesDto
import uz.fitgroup.data.remote.request.votes.VotesRequest
import uz.fitgroup.data.repository.VoteRepository

/**
 * Forwards the survey calls to VoteRepository unchanged.
 */
class SurveyUseCaseImpl @Inject constructor(
    private val repository: VoteRepository
) : SurveyUseCase {

    override suspend fun getVotes(): VotesDto {
        return repository.getVotes()
    }

    override suspend fun getVotesAnswer(request: VotesRequest): VotesAnswersDto {
        return repository.getVotesAnswer(request)
    }

    /**
     * Nothing is remembered between calls, so every check asks the repository again.
     */
    override suspend fun votesExist(): Boolean {
        return repository.votesExist()
    }
}
