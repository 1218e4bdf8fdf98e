/*
 * Reply telling whether questions exist; mapTo treats a missing flag as false.
 */
package uz.fitgroup.data.remote.responses.vote

data class VotesExistResponse(
    val question_exists:Boolean?
){
    fun mapTo():Boolean{
        return question_exists ?: false
    }
}
