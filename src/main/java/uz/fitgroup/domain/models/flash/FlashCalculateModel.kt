/*
 * Pairs an integer cost with a quantity as one immutable value.
 */
package uz.fitgroup.domain.models.flash

data class FlashCalculateModel(
  val cost: Int,
  val qty: Int
)
