/*
 * Converts a whole list of bonus levels; JvmName fixes the class name Java callers see.
 */
@file:JvmName("BonusLevelsResponseKt")

package uz.fitgroup.data.remote.responses.bonus

import uz.fitgroup.data.model.bonus.SpecialBonuses

fun List<BonusLevelsResponse>.toSpecialBonuses(): List<SpecialBonuses> {
    return this.map { it.toSpecialBonuses() }
}
