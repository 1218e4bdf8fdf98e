/*
 * Maps integer codes to DAILY or PREMIUM, and unknown codes fall back to DAILY; getAnotherType
 * flips between the two, with null giving PREMIUM.
 */
package uz.fitgroup.data.enums

enum class AttemptType(val type: Int) {
    DAILY(0), PREMIUM(1);

    companion object {
        fun getType(type: Int): AttemptType {
            return values().find { it.type == type } ?: DAILY
        }

        fun getAnotherType(attemptType: AttemptType?): AttemptType {
            return if (attemptType == DAILY) PREMIUM else DAILY
        }
    }
}
