/*
 * Guide content with nullable fields and a GuideTypes kind that defaults to None.
 */
package uz.fitgroup.data.model

data class LocalGuide(
    val id: Int? = 0,
    val title:String? = "",
    val body:String? = "",
    val image:String? = "",
    val res_id:Int? = 0,
    val type: GuideTypes = GuideTypes.None
)
