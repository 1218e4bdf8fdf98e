/*
 * Wraps one mutable content string, which is empty by default.
 */
package uz.fitgroup.data.model.bonus

data class InfoPrizes(
        var content: String = ""
)
