/*
 * Suspending contract for the flash feature: a visibility flag, label and status reads, and
 * calculate and appoint calls.
 */
package uz.fitgroup.domain.repository

import uz.fitgroup.domain.models.flash.FlashCalculateModel
import uz.fitgroup.domain.models.flash.FlashInfoStatus
import uz.fitgroup.domain.models.flash.FlashStatusModel

interface FlashRepository {
    suspend fun visibility(): Boolean
    /**
     * calculate and appoint take the same String-to-Int map, but only calculate returns a result
     * model.
     */
    suspend fun calculate(collection: Map<String, Int>): FlashCalculateModel
    suspend fun appoint(collection: Map<String, Int>)
    suspend fun getLabel(): FlashInfoStatus
    suspend fun getStatus(): FlashStatusModel
}
