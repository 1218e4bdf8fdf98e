/*
 * Declares suspend vote operations that return data-layer DTOs instead of domain models, plus a
 * Boolean check for whether votes exist.
 */
package uz.fitgroup.data.repository

import uz.fitgroup.data.model.votes.VotesAnswersDto
import uz.fitgroup.data.model.votes.VotesDto
import uz.fitgroup.data.remote.request.votes.VotesRequest

interface VoteRepository {
    suspend fun getVotes(): VotesDto
    suspend fun getVotesAnswer(request: VotesRequest): VotesAnswersDto
    suspend fun votesExist(): Boolean
}
