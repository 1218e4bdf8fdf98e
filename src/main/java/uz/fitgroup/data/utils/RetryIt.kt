package uz.fitgroup.data.utils

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import uz.fitgroup.data.remote.exceptions.AdsException
import uz.fitgroup.data.remote.exceptions.BadRequestException
import uz.fitgroup.data.remote.exceptions.GiftDailyPaymentException
import uz.fitgroup.data.remote.exceptions.GiftPremiumPaymentException
import uz.fitgroup.data.remote.exceptions.OpenAdException
import uz.fitgroup.data.remote.exceptions.OpenGamePortalException
import uz.fitgroup.data.remote.exceptions.SubscriptionOffException
import uz.fitgroup.data.remote.exceptions.TooManyAttemptsException
import uz.fitgroup.data.remote.exceptions.UnauthorizedException
import uz.fitgroup.data.remote.exceptions.WaitingException

private const val RETRY_TIMES = 3
private const val RETRY_DELAY_MILLIS = 500L

/**
 * Runs block and returns its value; a failed attempt (network, server 5xx, parsing or mapping) is
 * run again, up to RETRY_TIMES attempts in all, and the last failure reaches the caller. Answers
 * the server gave on purpose (the typed 4xx exceptions from JsonParseInterceptor) are not retried,
 * since asking again cannot change them.
 */
suspend fun <T> retryIt(block: suspend () -> T): T {
    // Two guarded attempts and then a third one outside the loop whose failure reaches the caller:
    // three attempts in all, with 500 ms between them. A RETRY_TIMES below 1 still gives one
    // attempt.
    repeat(RETRY_TIMES - 1) {
        try {
            return block()
        } catch (e: CancellationException) {
            // Cancellation is rethrown, never retried, so a cancelled caller stops at once.
            throw e
        } catch (e: Exception) {
            // A typed server answer ends retrying at once and keeps its type for the caller.
            if (e.isServerAnswer()) throw e
        }
        delay(RETRY_DELAY_MILLIS)
    }
    return block()
}

private fun Exception.isServerAnswer(): Boolean = this is UnauthorizedException ||
        this is GiftDailyPaymentException || this is GiftPremiumPaymentException ||
        this is AdsException || this is SubscriptionOffException ||
        this is TooManyAttemptsException || this is OpenGamePortalException ||
        this is WaitingException || this is BadRequestException || this is OpenAdException
