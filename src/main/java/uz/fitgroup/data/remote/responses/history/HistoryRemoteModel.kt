/*
 * Nullable history entry fields; backticks allow package as a property name.
 */
package uz.fitgroup.data.remote.responses.history

data class HistoryRemoteModel(
    val id: String?,
    val service: String?,
    val comment: String?,
    val `package`: PackageRemoteModel?
)
