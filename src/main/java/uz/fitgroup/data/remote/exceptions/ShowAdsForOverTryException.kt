/*
 * IOException whose message getter returns exactly the error text it was built with.
 */
package uz.fitgroup.data.remote.exceptions

import java.io.IOException

class ShowAdsForOverTryException(private val errorMessage: String) : IOException() {
    override val message: String?
        get() = errorMessage
}
