/*
 * Relative paths for OAuth login, verification, logout and the firebase route.
 */
package uz.fitgroup.data.remote

object AuthUrl {
    const val OAUTH = "oauth"
    const val LOGIN = "oauth/"
    const val VERIFY = "oauth/verify"
    const val LOGOUT = "oauth/logout"

    const val FIREBASE = "firebase/"

}
