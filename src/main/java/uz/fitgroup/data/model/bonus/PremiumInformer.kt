/*
 * Mutable message, step, price and PremiumType list, all empty or zero by default.
 */
package uz.fitgroup.data.model.bonus

data class PremiumInformer(
	var message: String = "",
	var step: Int = 0,
	var price: Int = 0,
	var types: List<PremiumType> = arrayListOf()
)
