/*
 * Holds one avatar's file fields; isChecked sits outside equals, hashCode and copy.
 */
package uz.fitgroup.data.model.avatar

data class Avatar(
    val extension: String = "",
    val id: Int = 0,
    val name: String = "",
    val path: String = "",
    val size: String = ""
) {
    var isChecked : Boolean = false
}
