/*
 * Maps gift type names to gift kinds, each carrying a numeric code.
 */
package uz.fitgroup.data.model.flash

enum class FlashGiftType(private val type: String, val code: Int) {
    COIN("coin", 4),
    SMS("sms", 2),
    VOICE("voice", 3),
    INTERNET("internet", 1);

    companion object {
        fun findType(type: String?): FlashGiftType? {
            // Matches the name exactly and case-sensitively; null or unknown input yields null.
            return values().find { it.type == type }
        }
    }
}
