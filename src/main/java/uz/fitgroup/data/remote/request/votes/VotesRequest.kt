/*
 * Carries a list of integer answer ids in one request object.
 */
package uz.fitgroup.data.remote.request.votes

data class VotesRequest(
    val answer_ids:List<Int>
)
