/*
 * Info paths: user, daily, premium and game each extend info.
 */
package uz.fitgroup.data.remote

object InfoUrl {
    const val INFO = "info"
    const val USER = "$INFO/user"
    const val DAILY = "$INFO/daily"
    const val PREMIUM = "$INFO/premium"
    const val GAME = "$INFO/game"
}
