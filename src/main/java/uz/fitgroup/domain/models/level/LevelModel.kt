/*
 * Describes a level's score balance against maxScore, from which progress and special-prize
 * eligibility are derived.
 */
package uz.fitgroup.domain.models.level

data class LevelModel(
    val id:Int,
    val name: String,
    val maxScore: Int,
    val balance:Int,
    val level:Int,
    val price:Int,
    var isSelected:Boolean = false
) {

    /**
     * Exactly 100f comes only from the balance >= maxScore branch, e.g. balance 200, maxScore 200.
     */
    val canUseSpecialPrize: Boolean
        get() = progress == 100f

    // Percentage of maxScore reached, capped at 100
    val progress: Float
        get() = if (balance < maxScore) (balance * 100f) / maxScore else 100f
}
