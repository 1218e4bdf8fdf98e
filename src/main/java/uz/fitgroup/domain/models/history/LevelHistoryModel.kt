/*
 * Records a level and its prize under an id, with created and updated timestamps as strings.
 */
package uz.fitgroup.domain.models.history

import uz.fitgroup.domain.models.level.LevelModel
import uz.fitgroup.domain.models.level.LevelPrizeModel

data class LevelHistoryModel(
  val created_at: String,
  val id: Int,
  val level: LevelModel,
  val prize: LevelPrizeModel,
  val updated_at: String
)
