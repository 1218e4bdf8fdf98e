/*
 * One History entry that links a service type with its bonus package.
 */
package uz.fitgroup.domain.models.history

data class HistoryModel(
  val id: String,
  val service: HistoryServiceType,
  val comment: String,
  val bonusPackage: BonusPackage,
  val serviceName: String,
) : History
