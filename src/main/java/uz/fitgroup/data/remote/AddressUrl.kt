/*
 * Builds coin address endpoint paths by appending action names to one shared prefix.
 */
package uz.fitgroup.data.remote

object AddressUrl {
    /**
     * The prefix has no trailing slash, so each derived path adds its own.
     */
    const val PRE_URL = "api/coin/address"
    const val FIND_ONE  = "${PRE_URL}/findOne"
    const val FIND_ALL  = "${PRE_URL}/findAll"
    const val UPDATE = "${PRE_URL}/update"
    const val REMOVE = "${PRE_URL}/remove"


}
