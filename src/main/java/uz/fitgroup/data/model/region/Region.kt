/*
 * Holds a region's id and name, plus a mutable flag that marks it as selected.
 */
package uz.fitgroup.data.model.region

data class Region(
    val id:Int=0,
    val name:String="",
    var isSelected:Boolean = false
)
