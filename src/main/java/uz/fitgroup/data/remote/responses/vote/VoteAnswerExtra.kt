/*
 * Payload of a vote-answer reply holding a nullable coin award.
 */
package uz.fitgroup.data.remote.responses.vote

data class VoteAnswerExtra(
    val award_coin: Int?
)
