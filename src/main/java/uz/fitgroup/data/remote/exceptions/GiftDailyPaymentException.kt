/*
 * Thrown for HTTP 402 replies; message is always the non-null text passed in.
 */
package uz.fitgroup.data.remote.exceptions

import java.io.IOException

class GiftDailyPaymentException(private val errorMessage: String) : IOException() {
    override val message: String
        get() = errorMessage
}
