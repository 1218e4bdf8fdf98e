/*
 * Drives JsonParseInterceptor through a bare OkHttpClient against ScriptedHttpServer. setUp fills
 * AppPreferences for account 5, each test queues a status and body, and the failure helper makes
 * the call and checks which IOException type the interceptor raised. The checks cover the headers
 * added to every request, the mapping from status code to exception, and where the error text
 * comes from. They also cover the payment and ad answers, which write attempt counts into
 * AppPreferences.
 */
package uz.fitgroup.data.remote.interceptors

import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.local.ChanceStyle
import uz.fitgroup.data.model.bonus.PremiumType
import uz.fitgroup.data.remote.ResponseCodes
import uz.fitgroup.data.remote.ScriptedHttpServer
import uz.fitgroup.data.remote.exceptions.AdsException
import uz.fitgroup.data.remote.exceptions.BadRequestException
import uz.fitgroup.data.remote.exceptions.GiftDailyPaymentException
import uz.fitgroup.data.remote.exceptions.GiftPremiumPaymentException
import uz.fitgroup.data.remote.exceptions.OpenAdException
import uz.fitgroup.data.remote.exceptions.OpenGamePortalException
import uz.fitgroup.data.remote.exceptions.ServerErrorException
import uz.fitgroup.data.remote.exceptions.SubscriptionOffException
import uz.fitgroup.data.remote.exceptions.TooManyAttemptsException
import uz.fitgroup.data.remote.exceptions.UnauthorizedException
import uz.fitgroup.data.remote.exceptions.WaitingException

@RunWith(RobolectricTestRunner::class)
class JsonParseInterceptorTest {

    private lateinit var server: ScriptedHttpServer
    /**
     * Only the interceptor under test is added, so any header or exception seen here comes from
     * it.
     */
    private val client = OkHttpClient.Builder().addInterceptor(JsonParseInterceptor()).build()

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        AppPreferences.init(context)
        // These values feed the Authorization, App-Version and Chance-Style headers checked below.
        AppPreferences.switchUserAccount(context, 5)
        AppPreferences.userToken = "token-5"
        AppPreferences.releaseVersionName = "1.2.8"
        AppPreferences.chanceStyle = ChanceStyle.New
        // A new server for each test, so queued replies and recorded requests never carry over.
        server = ScriptedHttpServer()
    }

    @After
    fun tearDown() = server.close()

    private fun call(): okhttp3.Response =
        client.newCall(Request.Builder().url(server.url + "api/x").build()).execute()

    /**
     * Queues one reply, runs the call and returns the exception if it is of type E. Because E is
     * reified, its type can be checked at run time. A call that returns without throwing fails the
     * test, with the status code in the message.
     */
    private inline fun <reified E : IOException> failure(code: Int, body: String, reason: String = "Status"): E {
        server.enqueue(code, body, reason)
        try {
            call().close()
        } catch (e: IOException) {
            assertTrue("$code gave ${e.javaClass.simpleName}", e is E)
            return e as E
        }
        throw AssertionError("$code passed without an exception")
    }

    @Test
    fun everyRequestCarriesTheSessionHeaders() {
        server.enqueue(200, "{}")
        call().use { assertEquals(200, it.code) }
        val request = server.takeRequest()
        assertEquals(listOf("Bearer token-5"), request.header("Authorization"))
        assertEquals(listOf("application/json"), request.header("Accept"))
        assertEquals(listOf("original"), request.header("Mobile-Type"))
        assertEquals(listOf("1.2.8"), request.header("App-Version"))
        assertEquals(listOf("New"), request.header("Chance-Style"))
        assertEquals(listOf("XMLHttpRequest"), request.header("X-Requested-With"))
        // Only the count of these two headers is checked, not their values.
        assertEquals(1, request.header("Accept-Language").size)
        assertEquals(1, request.header("Timezone").size)
    }

    @Test
    fun eachErrorCodeBecomesItsException() {
        val message = "{\"message\":\"text\"}"
        // With a JSON body carrying "message", that text becomes the exception's message for every
        // mapped status.
        assertEquals("text", failure<UnauthorizedException>(ResponseCodes.ERROR_UNAUTHORIZED, message).message)
        assertEquals("text", failure<AdsException>(ResponseCodes.ERROR_404, message).message)
        assertEquals("text", failure<SubscriptionOffException>(ResponseCodes.ERROR_SUBSCRIPTION_OFF, message).message)
        assertEquals("text", failure<WaitingException>(ResponseCodes.WAITING, message).message)
        assertEquals("text", failure<TooManyAttemptsException>(ResponseCodes.SERVER_ERROR_TOO_MANY_ATTEMPTS, message).message)
        assertEquals("text", failure<OpenGamePortalException>(ResponseCodes.ERROR_OPEN_GAME_PORTAL, message).message)
        for (code in listOf(
            ResponseCodes.SERVER_ERROR_INTERNAL, ResponseCodes.SERVER_ERROR_BAD_GATEWAY,
            ResponseCodes.SERVER_ERROR_SERVICE_UNAVAILABLE, ResponseCodes.SERVER_ERROR_SERVICE_GATEWAY_TIMEOUT
        )) {
            assertEquals("text", failure<ServerErrorException>(code, message).message)
        }
        // 400 and 422 map to the same exception.
        assertEquals("text", failure<BadRequestException>(400, message).message)
        assertEquals("text", failure<BadRequestException>(422, message).message)
    }

    @Test
    fun theErrorTextComesFromMessageThenPhoneThenAFixedText() {
        // Without "message", the first entry of a "phone" array is used, here "taken".
        assertEquals("taken", failure<BadRequestException>(422, "{\"phone\":[\"taken\",\"other\"]}").message)
        // With neither field, a JSON body falls back to a fixed text.
        assertEquals("Something is wrong!", failure<BadRequestException>(400, "{\"detail\":1}").message)
        assertEquals(
            "Error is from the server, contact support!",
            failure<ServerErrorException>(ResponseCodes.SERVER_ERROR_INTERNAL, "<html>down</html>").message
        )
        // A body that is not JSON keeps its status' exception.
        assertEquals(
            "Error is from the server, contact support!",
            failure<UnauthorizedException>(ResponseCodes.ERROR_UNAUTHORIZED, "<html>expired</html>").message
        )
    }

    @Test
    fun paymentAnswersStoreTheStepTheServerNames() {
        // A body with price and types yields the premium exception, whose informer carries the
        // parsed fields, and its step 3 lands in premiumAttemptCount.
        val premium = failure<GiftPremiumPaymentException>(
            ResponseCodes.ERROR_PRIZE_STEP_INFO,
            "{\"message\":\"pay\",\"price\":1000,\"step\":3,\"types\":[\"sms\",\"voice\"]}"
        )
        assertEquals("pay", premium.informer.message)
        assertEquals(1000, premium.informer.price)
        assertEquals(listOf(PremiumType.SMS, PremiumType.VOICE), premium.informer.types)
        assertEquals(3, AppPreferences.premiumAttemptCount)

        // The reason phrase "Next step" turns the same status into a daily payment, with step 2
        // written to dailyAttemptCount.
        val daily = failure<GiftDailyPaymentException>(
            ResponseCodes.ERROR_PRIZE_STEP_INFO, "{\"message\":\"daily\",\"price\":500,\"step\":2}", reason = "Next step"
        )
        assertEquals("daily", daily.message)
        assertEquals(2, AppPreferences.dailyAttemptCount)

        // Without the "step" reason or the premium fields a 402 is still a daily payment answer,
        // and the stored step stays as it was.
        failure<GiftDailyPaymentException>(ResponseCodes.ERROR_PRIZE_STEP_INFO, "{\"message\":\"x\",\"step\":4}")
        assertEquals(2, AppPreferences.dailyAttemptCount)
    }

    @Test
    fun aAcceptedAnswerAskingForAnAdOpensTheAd() {
        // The same status passes or throws by reason phrase alone: "type attempt" raises
        // OpenAdException, while "Accepted" returns the 202 response.
        failure<OpenAdException>(ResponseCodes.SUCCESS_OPEN_AD_RESULT, "{}", reason = "type attempt")
        server.enqueue(ResponseCodes.SUCCESS_OPEN_AD_RESULT, "{}", reason = "Accepted")
        call().use { assertEquals(202, it.code) }
    }
}
