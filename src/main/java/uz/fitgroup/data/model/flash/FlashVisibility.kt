/*
 * Wraps a single boolean flag under the data field.
 */
package uz.fitgroup.data.model.flash

data class FlashVisibility(
    val data: Boolean
)
