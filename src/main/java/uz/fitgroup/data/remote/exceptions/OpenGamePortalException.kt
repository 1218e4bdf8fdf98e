/*
 * Thrown for HTTP 451; message returns the error text passed at construction.
 */
package uz.fitgroup.data.remote.exceptions

import java.io.IOException

class OpenGamePortalException(private val errorMessage: String) : IOException() {
    override val message: String?
        get() = errorMessage
}
