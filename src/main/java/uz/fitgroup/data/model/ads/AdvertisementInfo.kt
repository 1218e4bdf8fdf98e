/*
 * Holds an ad's visibility flag, image and link, hidden and empty by default.
 */
package uz.fitgroup.data.model.ads

data class AdvertisementInfo(
    val isVisible: Boolean = false,
    val image: String = "",
    val link: String = ""
)
