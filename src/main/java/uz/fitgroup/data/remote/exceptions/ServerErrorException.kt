/*
 * Thrown for HTTP 500 to 503; message is the non-null text passed in.
 */
package uz.fitgroup.data.remote.exceptions

import java.io.IOException

class ServerErrorException(private val errorMessage: String) : IOException() {
    override val message: String
        get() = errorMessage
}
