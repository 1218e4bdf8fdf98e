/*
 * Carries one message string for an ad click, empty by default.
 */
package uz.fitgroup.data.model.ads

data class AdClick(
    val message: String = ""
)
