/*
 * Checks retryIt's limits. A SocketTimeoutException is retried until the block succeeds, and a
 * ServerErrorException is retried for three attempts and then rethrown. An UnauthorizedException
 * reaches the caller after one attempt.
 */
package uz.fitgroup.data.utils

import java.net.SocketTimeoutException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import uz.fitgroup.data.remote.exceptions.ServerErrorException
import uz.fitgroup.data.remote.exceptions.UnauthorizedException

class RetryItTest {

    @Test
    fun aPassingFailureIsTriedAgain() = runBlocking {
        var attempts = 0
        // The block throws on attempts 1 and 2 and returns on 3, so the value arrives after three
        // calls.
        val value = retryIt {
            attempts++
            if (attempts < 3) throw SocketTimeoutException("slow")
            "done"
        }
        assertEquals("done", value)
        assertEquals(3, attempts)
    }

    @Test
    fun theLastFailureReachesTheCallerAfterThreeAttempts() = runBlocking {
        var attempts = 0
        try {
            // Every attempt fails, so the caller catches the third failure itself.
            retryIt<Unit> {
                attempts++
                throw ServerErrorException("down")
            }
            fail("no exception")
        } catch (e: ServerErrorException) {
            assertEquals("down", e.message)
        }
        assertEquals(3, attempts)
    }

    @Test
    fun anAnswerTheServerGaveOnPurposeIsNotRepeated() = runBlocking {
        var attempts = 0
        try {
            // Unlike the server error, this exception stops retrying at once.
            retryIt<Unit> {
                attempts++
                throw UnauthorizedException("expired")
            }
            fail("no exception")
        } catch (e: UnauthorizedException) {
            assertEquals(1, attempts)
        }
    }
}
