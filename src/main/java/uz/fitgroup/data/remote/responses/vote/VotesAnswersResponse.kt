/*
 * Reply to submitted vote answers; toMap flattens it into a VotesAnswersDto with no nulls.
 */
package uz.fitgroup.data.remote.responses.vote

import uz.fitgroup.data.model.votes.VotesAnswersDto

data class VotesAnswersResponse(
    val success:Boolean?,
    val message:String?,
    val lang:String?,
    val data: VoteAnswerExtra?
){
    fun toMap(): VotesAnswersDto {
        val message = message ?: ""
        val lang = lang ?: ""
        val success = success ?: false
        // Zero when either the data block or its award is null.
        val award = data?.award_coin ?: 0
        return VotesAnswersDto(success,message,lang,award)
    }
}
