/*
 * News, user, votes and coin prefixes; only NEWS and COIN end in slashes.
 */
package uz.fitgroup.data.remote

object DevApiUrl {
    const val NEWS = "api/news/"
    const val USER = "api/user"
    const val VOTES = "api/votes"
    const val COIN = "api/coin/"

}
