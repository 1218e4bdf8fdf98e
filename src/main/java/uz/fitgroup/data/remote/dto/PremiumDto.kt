package uz.fitgroup.data.remote.dto

/**
 * Offer of a premium chance: the message to show, its price and the packet types ("internet",
 * "voice", "sms") the user may choose from.
 */
data class PremiumDto(
    val message: String = "",
    val price: Int = 0,
    val types: List<String> = emptyList()
)
