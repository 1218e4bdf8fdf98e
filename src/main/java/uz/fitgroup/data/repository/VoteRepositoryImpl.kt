/*
 * Implements VoteRepository by calling VotesApi inside retryIt for each operation, then converting
 * each response with toMap or mapTo before returning it.
 */
package uz.fitgroup.data.repository

import javax.inject.Inject
import uz.fitgroup.data.model.votes.VotesAnswersDto
import uz.fitgroup.data.model.votes.VotesDto
import uz.fitgroup.data.remote.api.VotesApi
import uz.fitgroup.data.remote.request.votes.VotesRequest
import uz.fitgroup.data.utils.retryIt

class VoteRepositoryImpl @Inject constructor(
    private val vote: VotesApi
) : VoteRepository {
    override suspend fun getVotes(): VotesDto {
        return retryIt {
            (vote.getVotes().toMap())
        }
    }

    override suspend fun getVotesAnswer(request: VotesRequest): VotesAnswersDto {
        return retryIt {
            // The request is forwarded unchanged, and only the response is converted.
            vote.getVotesAnswer(request).toMap()
        }
    }

    override suspend fun votesExist(): Boolean {
        return retryIt {
            // This response goes through mapTo rather than toMap to produce the Boolean.
            vote.votesExist().mapTo()
        }
    }
}
