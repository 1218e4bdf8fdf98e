/*
 * Coin order find, list, update and remove paths built on one prefix.
 */
package uz.fitgroup.data.remote

object OrderUrl {
    const val PRE_URL =  "api/coin/order"

    const val FIND_ONE  = "${PRE_URL}/findOne"
    const val FIND_ALL = "${PRE_URL}/findAll"
    const val UPDATE = "${PRE_URL}/update"
    const val REMOVE = "${PRE_URL}/remove"
}
