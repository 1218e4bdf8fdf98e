/*
 * Adds the app's fixed headers and bearer token to every outgoing request, sends it, and turns
 * each unsuccessful reply into a typed IOException. For a failed reply it reads the JSON body
 * once, picks a message from "message" or the first "phone" entry, and for certain 402 bodies
 * stores the server's step count in AppPreferences before throwing a payment exception. Otherwise
 * the status code selects the exception class. SSL handshake failures and socket timeouts are
 * rethrown as FakeTimeException and CustomSocketTimeoutException.
 */
package uz.fitgroup.data.remote.interceptors

import android.os.Build
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.TimeZone
import javax.net.ssl.SSLHandshakeException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.remote.exceptions.AdsException
import uz.fitgroup.data.remote.exceptions.BadRequestException
import uz.fitgroup.data.remote.exceptions.CustomSocketTimeoutException
import uz.fitgroup.data.remote.exceptions.FakeTimeException
import uz.fitgroup.data.remote.exceptions.GiftDailyPaymentException
import uz.fitgroup.data.remote.exceptions.GiftPremiumPaymentException
import uz.fitgroup.data.remote.exceptions.OpenAdException
import uz.fitgroup.data.remote.exceptions.OpenGamePortalException
import uz.fitgroup.data.remote.exceptions.ServerErrorException
import uz.fitgroup.data.remote.exceptions.SubscriptionOffException
import uz.fitgroup.data.remote.exceptions.TooManyAttemptsException
import uz.fitgroup.data.remote.exceptions.UnauthorizedException
import uz.fitgroup.data.remote.exceptions.WaitingException
import uz.fitgroup.data.remote.responses.bonus.PremiumInformerResponse
import uz.mymax.toolkit.lang.Lingver

class JsonParseInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuild = chain.request().newBuilder()
        // Read on every call, so each request carries whatever token AppPreferences holds at that
        // moment.
        val token = AppPreferences.userToken

        // header() replaces a caller-set value, while the addHeader calls below append next to any
        // existing one.
        requestBuild.header("Accept-Language", Lingver.LANGUAGE_CURRENT)
        requestBuild.header("Content-type", "application/json")
        requestBuild.addHeader("Accept", "application/json")
        val defaultTimeZone_id = TimeZone.getDefault().id
        requestBuild.addHeader("Timezone", defaultTimeZone_id)
        requestBuild.addHeader("Mobile-Type", "original")
        requestBuild.addHeader("App-Version", AppPreferences.releaseVersionName)
        requestBuild.addHeader("X-Requested-With", "XMLHttpRequest")
        requestBuild.addHeader("Chance-Style", AppPreferences.chanceStyle.name)
        // Built as Manufacturer/Model/SdkInt, so on SDK 33 the last segment is 33.
        requestBuild.addHeader("User-Agent", "${Build.MANUFACTURER}/${Build.MODEL}/${Build.VERSION.SDK_INT}")
        requestBuild.addHeader("Authorization", "Bearer $token")

        var response: Response
        try {
            response = chain.proceed(requestBuild.build())

            // A 202 whose status message mentions "type" and "attempt" asks the app to show an ad
            if (response.message.contains("type") && response.message.contains("attempt") && response.code == 202) {
                // Thrown inside the try, so it reaches the catch below, matches neither check and
                // is rethrown unchanged.
                throw OpenAdException()
            }

            // Every path through this block throws, so only successful responses reach the return.
            if (!response.isSuccessful) {
                var errorBody = ""
                // With no body, errorBody stays empty and only the status code decides the
                // exception.
                if (response.body != null) {
                    try {
                        // string() consumes the body; this is safe here only because an exception
                        // always follows.
                        val s = response.body!!.string()
                        val json = JSONObject(s)

                        // For a body like {"phone":["taken"]} without "message", errorBody becomes
                        // "taken"; a body with neither key gets the fixed fallback.
                        errorBody = if (json.has("message")) {
                            if (json.has("error")) {
                                json.getJSONObject("error").getString("message")
                            }
                            if (json.has("message")) {
                                json.getString("message")
                            } else {
                                json.getString("message")
                            }

                        } else if (json.has("phone")) {
                            json.getJSONArray("phone").getString(0)

                        } else "Something is wrong!"

                        // Checked before the daily case, so a 402 body with price, step and types
                        // counts as premium even if the status message mentions "step".
                        if (json.has("price") && json.has("step") && json.has("types") && response.code == 402) {
                            AppPreferences.premiumAttemptCount = json.getInt("step")
                            val informer = PremiumInformerResponse.parseJsonTo(json)
                            throw GiftPremiumPaymentException(informer)
                        }
                        // Here "step" must be in the HTTP status message but is read from the
                        // body; a missing body key throws JSONException, caught below, and the
                        // plain 402 mapping applies.
                        if (response.message.contains("step") && json.has("price") && response.code == 402) {
                            AppPreferences.dailyAttemptCount = json.getInt("step")
                            throw GiftDailyPaymentException(errorBody)
                        }

                    } catch (e: JSONException) {
                        // A message already chosen before a later parse failure is kept; only a
                        // body that is not JSON at all gets this fallback.
                        if (errorBody.isEmpty()) errorBody = "Error is from the server, contact support!"
                    }

                }

                throw when (response.code) {
                    401 -> {
                        UnauthorizedException(errorBody)
                    }
                    402 -> {
                        GiftDailyPaymentException(errorBody)
                    }
                    404 -> {
                        AdsException(errorBody)
                    }
                    406 -> {
                        SubscriptionOffException(errorBody)
                    }
                    429 -> {
                        TooManyAttemptsException(errorBody)
                    }
                    451 -> {
                        OpenGamePortalException(errorBody)
                    }
                    410 -> {
                        WaitingException(errorBody)
                    }
                    501, 502, 503, 500 -> {
                        ServerErrorException(errorBody)
                    }
                    else -> {
                        BadRequestException(errorBody)
                    }
                }


            }

            return response
        } catch (e: Exception) {
            // Exceptions thrown above also land here and are rethrown as they are; a handshake
            // failure is replaced by an exception with no message or cause.
            if (e is SSLHandshakeException) {
                throw FakeTimeException()
            }


            // Being a SocketTimeoutException subtype, it still matches callers that catch
            // SocketTimeoutException, though the original message is dropped.
            if (e is SocketTimeoutException) {
                throw CustomSocketTimeoutException()
            }

            throw e
        }
    }

    /**
     * Returns the request body as UTF-8 text, or null when there is no request, no body, an empty
     * body or an IOException while writing.
     */
    private fun stringifyRequestBody(request: Request?): String? {
        if (request == null || request.body == null) return null
        var string: String? = null
        try {
            val copy = request.newBuilder().build()
            val buffer = Buffer()
            copy.body?.writeTo(buffer)
            string = buffer.readUtf8()
            if (string.isNullOrEmpty()) string = null
        } catch (e: IOException) {
        }
        return string
    }

    /**
     * Logs TLS version and cipher suite at verbose level; does nothing when the response or its
     * handshake is null.
     */
    private fun printTlsAndCipherSuiteInfo(response: Response?) {
        if (response != null) {
            val handshake = response.handshake
            if (handshake != null) {
                val cipherSuite = handshake.cipherSuite
                val tlsVersion = handshake.tlsVersion
                Timber.tag("OkHttp3-SSLHandshake").v("TLS: %s, CipherSuite: %s", tlsVersion, cipherSuite)
            }
        }
    }
}
