/*
 * Bonus history entry whose fields all default to empty or zero.
 */
package uz.fitgroup.data.model.bonus

data class BonusHistory(
        val id: String = "",
        val name: String = "",
        val type: String = "",
        val step: Int = 0,
        val createdAt: String = ""
)
