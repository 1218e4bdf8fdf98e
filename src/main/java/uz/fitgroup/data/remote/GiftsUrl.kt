/*
 * Gift paths built in layers: TEST extends GIFT, and the test daily and premium paths extend TEST.
 */
package uz.fitgroup.data.remote

object GiftsUrl {
    const val GIFT = "gifts"
    const val PREMIUM = "$GIFT/premium/"
    const val DAILY = "$GIFT/"
    const val TEST = "$GIFT/test/"
    const val TEST_DAILY = "${TEST}daily"
    const val TEST_PREMIUM = "${TEST}premium"
}
