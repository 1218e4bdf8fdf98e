/*
 * Banner data. Every field has a default, so BannerModel() needs no arguments.
 */
package uz.fitgroup.domain.models.banner

data class BannerModel(
    val buttonName: String = "",
    val id: Int = 0,
    val image: String = "",
    val title: String = "",
    val type: String = "",
    val value: String = "",
    val link: String = ""
)
