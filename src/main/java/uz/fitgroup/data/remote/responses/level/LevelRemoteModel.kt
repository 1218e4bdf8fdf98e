/*
 * Carries a level's server data, with every field nullable.
 */
package uz.fitgroup.data.remote.responses.level

data class LevelRemoteModel(
    val id: Int?,
    val name: String?,
    val max_score: Int?,
    val balance: Int?,
    val level: Int?,
    val price: Int?
)
