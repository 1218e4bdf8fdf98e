/*
 * Thrown for any failed status without its own mapping; message returns the given text.
 */
package uz.fitgroup.data.remote.exceptions

import java.io.IOException

class BadRequestException(private val errorMessage: String) : IOException() {
    override val message: String?
        get() = errorMessage
}
