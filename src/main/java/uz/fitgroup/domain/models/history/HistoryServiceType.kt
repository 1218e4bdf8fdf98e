/*
 * Maps service strings to constants, and any string that matches none becomes Unknown.
 */
package uz.fitgroup.domain.models.history

enum class HistoryServiceType(val type: String) {
  Unknown("unknown"),
  DailyOne("daily-1"),
  DailyTwo("daily-2"),
  DailyThree("daily-3"),
  PremiumOne("premium-1"),
  PremiumTwo("premium-2"),
  PremiumThree("premium-3"),
  Premium("premium"),
  Flash("flash"),
  Infinity("infinity"),
  Market("market"),
  Level("level");

  companion object {
    /**
     * Exact, case-sensitive match in declaration order; null or "Daily-1" both return Unknown, as
     * does the literal "unknown".
     */
    fun get(type: String?): HistoryServiceType {
      HistoryServiceType.values().forEach {
        if (type == it.type) return it
      }

      return Unknown
    }
  }
}
