/*
 * Package name, quantity, and activation and deactivation times held as strings.
 */
package uz.fitgroup.data.remote.responses.history

data class PackageRemoteModel(
    val name: String?,
    val qty: Int?,
    val activation_at: String?,
    val deactivation_at: String?
)
