package uz.fitgroup.domain.models.bonus

data class BonusInfoModel(
    val balance: Int = 0,
    val isSubscribed: Boolean = false,
    val steps: List<BonusStepModel> = listOf(),
) {

    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it; a copy resets it
     * to Daily.
     */
    var bonusTypes: BonusTypes = BonusTypes.Daily
}
