/*
 * Parcelable collection entry: cost, quantity and type are fixed, while id and the selection and
 * enabled flags can change in place.
 */
package uz.fitgroup.domain.models.flash

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FlashCollectionModel(
  val collection_cost: Int,
  val collection_id: Int,
  var id: Int,
  val qty: Int,
  val type: FlashGiftType,
  var isSelected: Boolean = false,
  var isEnabled: Boolean = true,
) : Parcelable
