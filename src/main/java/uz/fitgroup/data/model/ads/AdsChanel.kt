/*
 * Holds one link string with no default, so callers must supply it.
 */
package uz.fitgroup.data.model.ads

data class AdsChanel(
    val link: String
)
