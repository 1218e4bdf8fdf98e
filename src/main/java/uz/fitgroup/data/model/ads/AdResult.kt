/*
 * Groups an ad's id, image and buttons, each with a default value.
 */
package uz.fitgroup.data.model.ads

data class AdResult(
    val buttons: List<AdButton> = listOf(),
    val id: Int = 0,
    val image: AdImage = AdImage()
)
