/*
 * Thrown by JsonParseInterceptor for HTTP 404, carrying the given error text.
 */
package uz.fitgroup.data.remote.exceptions

import java.io.IOException

class AdsException(private val errorMessage: String) : IOException() {
    override val message: String?
        get() = errorMessage
}
