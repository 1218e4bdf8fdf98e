/*
 * Thrown for HTTP 410; message returns the error text passed at construction.
 */
package uz.fitgroup.data.remote.exceptions

import java.io.IOException

class WaitingException(private val errorMessage: String) : IOException() {
    override val message: String?
        get() = errorMessage
}
