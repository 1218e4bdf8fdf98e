/*
 * Describes one level prize: its kind, attached upload, quantity and whether the quantity is
 * unlimited.
 */
package uz.fitgroup.domain.models.level

import uz.fitgroup.domain.models.UploadModel

data class LevelPrizeModel(

    val id:Int,
    val name:String,
    val upload: UploadModel,
    val type: LevelPrizeTypes,
    val qty:Int,
    val isUnlimited:Boolean
)
