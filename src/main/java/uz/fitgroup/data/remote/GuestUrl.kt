/*
 * Guest frontend paths; SET_LANG through STORE_FIREBASE_TOKEN extend GUEST, while TRANSACTION is a
 * separate root.
 */
package uz.fitgroup.data.remote

object GuestUrl {
    const val GUEST = "guest/frontend/guest"
    const val TRANSACTION = "guest/frontend/transaction"


    const val SET_LANG = "$GUEST/set-lang"
    const val GET_USER = "$GUEST/get-user"
    const val ME = "$GUEST/me"
    const val STORE_FIREBASE_TOKEN = "$GUEST/store-firebase-token"
}
