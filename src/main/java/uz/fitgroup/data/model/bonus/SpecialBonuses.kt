/*
 * Pairs a named bonus and its changeable percent with the prizes it gives.
 */
package uz.fitgroup.data.model.bonus

data class SpecialBonuses(
    val id: Int = 0,
    val name: String = "",
    var percent: Float = 0f,
    val gifts: List<Prize> = arrayListOf()
)
