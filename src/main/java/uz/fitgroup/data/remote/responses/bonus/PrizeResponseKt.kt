/*
 * Converts a PrizeResponse list to Prize models one by one, keeping their order.
 */
@file:JvmName("PrizeResponseKt")

package uz.fitgroup.data.remote.responses.bonus

fun List<PrizeResponse>.toPrizes() = map {
    it.toPrize()
}
