/*
 * Two bonus kinds mapped from integer codes.
 */
package uz.fitgroup.domain.models.bonus

enum class BonusTypes {
    Premium,
    Daily;

    companion object {
        /**
         * Only 0 gives Daily. Any other code, such as 1 or -1, gives Premium.
         */
        fun get(type: Int): BonusTypes =
                if (type == 0) Daily else Premium
    }
}
