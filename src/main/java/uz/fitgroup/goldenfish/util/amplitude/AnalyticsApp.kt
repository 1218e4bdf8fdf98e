/*
 * Sends every event, user identity and reset to both Firebase Analytics and Mixpanel through one
 * object. initializeApp must run first, because the Mixpanel client is a lateinit field and track,
 * identify and reset throw if it is unset. track converts its property map twice: into a Bundle
 * for Firebase, dropping entries of unsupported types, and into a JSONObject of text values for
 * Mixpanel.
 */
package uz.fitgroup.goldenfish.util.amplitude

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.json.JSONObject
import uz.fitgroup.data.local.AppPreferences

object AnalyticsApp {
    private const val API_KEY = "YOUR_MIXPANEL_TOKEN"
    private lateinit var mx: MixpanelAPI
    /**
     * Obtained when the object is first accessed, so unlike mx it needs no init call.
     */
    private val firebaseAnalytics = Firebase.analytics

    fun initializeApp(context: Context) {
        mx = MixpanelAPI.getInstance(context, API_KEY, true)
    }

    fun track(event: String, properties: Map<String, Any?>? = null) {
        // Without properties, Firebase still gets an empty Bundle and Mixpanel gets the
        // one-argument track.
        if (properties == null) {
            firebaseAnalytics.logEvent(event, bundleOf())
            mx.track(event)
        }
        else {
            firebaseAnalytics.logEvent(event, transformToBundle(properties))
            mx.track(event, transformToJsonObject(properties))
        }
    }

    fun identify(userId: String) {
        mx.identify(userId)
        // Every identify also writes the current chance style name to the Mixpanel people profile
        // under user_chance_style.
        mx.people.set(CustomAnalytics.Params.CHANCE_STYLE, AppPreferences.chanceStyle.name)
        firebaseAnalytics.setUserId(userId)
    }

    fun reset() {
        mx.reset()
        firebaseAnalytics.resetAnalyticsData()
    }

    /**
     * Unix time in whole seconds; integer division drops the remainder, e.g. 1,700,000,000,999 ms
     * gives 1,700,000,000.
     */
    fun getTimestamp() = System.currentTimeMillis() / 1000


    private fun transformToBundle(map: Map<String, Any?>): Bundle {
        val bundle = Bundle()
        map.forEach {
            // putObject throws for types it doesn't handle; the catch skips only that entry and
            // keeps the rest.
            try {
                putObject(bundle, it.key, it.value)
            }
            catch(ignore: Exception){}
        }
        return bundle
    }

    /**
     *@throws IllegalArgumentException if type not supporting
     */
    private fun putObject(bundle: Bundle, key: String, value: Any?) {
        when (value) {
            null -> bundle.putString(key, value)
            is Boolean -> bundle.putBoolean(key, value)
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            is Double -> bundle.putDouble(key, value)
            is String -> bundle.putString(key, value)
            is BooleanArray -> bundle.putBooleanArray(key, value)
            is IntArray -> bundle.putIntArray(key, value)
            is LongArray -> bundle.putLongArray(key, value)
            is DoubleArray -> bundle.putDoubleArray(key, value)
            else -> throw IllegalArgumentException("Unsupported type ${value.javaClass}")
        }
    }

    private fun transformToJsonObject(map: Map<String, Any?>): JSONObject {
        val json = JSONObject()
        // Each value is stored as its toString text, so 5 becomes "5" and null becomes "null".
        map.forEach{json.put(it.key, it.value.toString())}
        return json
    }

}
