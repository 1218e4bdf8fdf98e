/*
 * Wraps a single integer id that defaults to zero and has no other fields.
 */
package uz.fitgroup.data.model

data class UploadFile(
    val id: Int = 0
)
