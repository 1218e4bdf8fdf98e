/*
 * Holds one ad button's label and target URL, both empty by default.
 */
package uz.fitgroup.data.model.ads

data class AdButton(
    val name: String = "",
    val url: String = ""
)
