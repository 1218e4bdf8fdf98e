/*
 * Region record; building it with no arguments gives the empty Region that City uses by default.
 */
package uz.fitgroup.data.model.location

data class Region(
    val created_at: String = "",
    val id: Int = 0,
    val name: String = "",
    val price: Long = 0L
)
