/*
 * Gift kinds, each keyed by a lowercase string.
 */
package uz.fitgroup.domain.models.bonus

enum class BonusGiftTypes(val type: String) {
    Sms("sms"),
    Voice("voice"),
    Internet("internet");

    companion object {
        /**
         * The match is case-sensitive. Null or unknown text, such as "SMS", falls back to
         * Internet.
         */
        fun get(type: String?): BonusGiftTypes =
                BonusGiftTypes.values().firstOrNull { it.type == type } ?: Internet
    }
}
