package uz.fitgroup.domain.models.flash

/**
 * Only isSelected and isEnabled carry defaults, so each instance starts unselected and enabled.
 */
data class FlashCollectionModel(
  val collection_cost: Int,
  val collection_id: Int,
  var id: Int,
  val qty: Int,
  val type: FlashGiftType,
  var isSelected: Boolean = false,
  var isEnabled: Boolean = true,
)
