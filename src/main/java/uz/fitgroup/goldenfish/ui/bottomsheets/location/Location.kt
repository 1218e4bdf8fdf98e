/*
 * Holds one selectable row, its id, its name and a mutable selection flag.
 */
package uz.fitgroup.goldenfish.ui.bottomsheets.location

data class Location(
    val id: Int,
    val name: String,
    var isSelected: Boolean = false
)
