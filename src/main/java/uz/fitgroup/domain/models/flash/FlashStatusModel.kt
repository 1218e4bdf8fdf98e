/*
 * Holds a balance, collection entries and step statistics with bounds.
 */
package uz.fitgroup.domain.models.flash

data class FlashStatusModel(
  val balance: Double,
  val collection: List<FlashCollectionModel>,
  val stepMax: Int,
  val stepMin: Int,
  val stepStat: Int
)

/**
 * Parses a status string via findStatus, giving Close when unmatched.
 */
fun String.findFlashInfoStatus(): FlashInfoStatus = FlashInfoStatus.findStatus(this)
