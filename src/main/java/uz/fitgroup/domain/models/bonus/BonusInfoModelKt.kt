/*
 * Counts steps whose status allows use, such as Available or NotSubscribe. An empty list gives 0.
 */
@file:JvmName("BonusInfoModelKt")

package uz.fitgroup.domain.models.bonus

val BonusInfoModel.activeBonusStepsCount: Int
    get() = steps.count { it.status.canUse }
