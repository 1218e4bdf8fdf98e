/*
 * Package type and quantity, with activation and deactivation times kept as raw strings.
 */
package uz.fitgroup.domain.models.history

data class BonusPackage(
  val name: PackageType,
  val qty: Int,
  val activationAt: String,
  val deactivationAt: String
)
