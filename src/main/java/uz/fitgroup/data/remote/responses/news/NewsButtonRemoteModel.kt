/*
 * A news button from the server, with a nullable link and name.
 */
package uz.fitgroup.data.remote.responses.news

data class NewsButtonRemoteModel(
    val link: String?,
    val name: String?
)
