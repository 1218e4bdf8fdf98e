/*
 * Holds a single integer id, which defaults to zero when omitted.
 */
package uz.fitgroup.data.model

data class OneId(
    val id: Int = 0
)
