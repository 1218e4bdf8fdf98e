/*
 * Pairs an image id with its path, defaulting to zero and empty.
 */
package uz.fitgroup.data.model.ads

data class AdImage(
    val id: Int = 0,
    val path: String = ""
)
