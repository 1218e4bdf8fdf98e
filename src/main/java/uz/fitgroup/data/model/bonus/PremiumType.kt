package uz.fitgroup.data.model.bonus

/**
 * Each entry carries the exact string that getType matches against, compared case-sensitively.
 */
enum class PremiumType(val type: String) {
	INTERNET("internet"),
	VOICE("voice"),
	SMS("sms");

	companion object {
		/** Returns the entry with the given type, or INTERNET when none matches. */
		fun getType(type: String): PremiumType {
			// Scans in declaration order; the first exact string match wins.
			values().forEach { premiumType ->
				if (premiumType.type == type) {
					return premiumType
				}
			}
			// Any unmatched string, including an empty one, falls back to INTERNET rather than
			// failing.
			return INTERNET
		}
	}
}
