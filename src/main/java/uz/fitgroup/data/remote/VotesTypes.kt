/*
 * Two path suffixes, each starting with a slash.
 */
package uz.fitgroup.data.remote

object VotesTypes {
    const val QUESTION_EXISTS = "/question-exists"
    const val ANSWER = "/answers"
}
