/*
 * Declares Retrofit calls for votes: checking whether a question exists, loading votes and posting
 * answers.
 */
package uz.fitgroup.data.remote.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import uz.fitgroup.data.remote.request.votes.VotesRequest
import uz.fitgroup.data.remote.responses.vote.VotesAnswersResponse
import uz.fitgroup.data.remote.responses.vote.VotesExistResponse
import uz.fitgroup.data.remote.responses.vote.VotesResponse

interface VotesApi {
    @GET("api/votes/question-exists")
    suspend fun votesExist(): VotesExistResponse

    @GET("api/votes")
    suspend fun getVotes(): VotesResponse

    /**
     * This is the only call here that sends a body, so VotesRequest must be serializable by the
     * configured converter.
     */
    @POST("api/votes/answers")
    suspend fun getVotesAnswer(
        @Body request: VotesRequest
    ): VotesAnswersResponse

}
