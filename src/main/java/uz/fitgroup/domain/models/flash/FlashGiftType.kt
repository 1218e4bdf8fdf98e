/*
 * Maps gift type strings to constants, each also carrying a numeric code.
 */
package uz.fitgroup.domain.models.flash

enum class FlashGiftType(private val type: String, val code: Int) {
  NIGHT_INTERNET("night_internet", 7),
  ROADMAP("roadmap", 6),
  VIP("vip", 5),
  COIN("coin", 4),
  SMS("sms", 2),
  VOICE("voice", 3),
  INTERNET("internet", 1);

  companion object {
    /**
     * Scans constants in declaration order for an exact string match; null or unmatched input
     * falls back to INTERNET, so "bonus" gives INTERNET.
     */
    fun findType(type: String?): FlashGiftType {
      values().forEach {
        if (it.type == type) return it
      }
      return INTERNET
    }
  }
}
