/*
 * Wraps one ad result with a view flag that defaults to false.
 */
package uz.fitgroup.data.model.ads

data class Ads(
    val result: AdResult = AdResult(),
    val view: Boolean = false
)
