// Stand-in for Firebase Remote Config's com.google.firebase.remoteconfig.FirebaseRemoteConfig (not
// served here). fetchAndActivate reads the template from the backend stand-in that the base-URL
// setting names (GET /firebase/remoteconfig, on a background thread), activates it and completes on
// the main thread, true when values changed; config-update listeners hear of such a fetch. With no
// server set, or when the fetch fails, it completes false and the values stay. The getters read the
// activated values, and a missing key reads as Remote Config's static default: false, 0 and "".
package com.google.firebase.remoteconfig

import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import org.json.JSONObject
import uz.fitgroup.data.remote.Constants
import java.net.URL

class FirebaseRemoteConfig private constructor() {

    private var active = mapOf<String, String>()
    private val listeners = mutableListOf<ConfigUpdateListener>()

    fun fetchAndActivate(): Task<Boolean> {
        val result = TaskCompletionSource<Boolean>()
        val url = Constants.server(TEMPLATE_URL)
        Thread {
            val fetched = if (url == TEMPLATE_URL) null else runCatching {
                JSONObject(URL(url).readText()).getJSONObject("entries").let { e -> e.keys().asSequence().associateWith { e.getString(it) } }
            }.getOrNull()
            Handler(Looper.getMainLooper()).post {
                val changed = fetched != null && fetched != active
                if (changed) {
                    active = fetched!!
                    listeners.toList().forEach { it.onUpdate(ConfigUpdate()) }
                }
                result.setResult(changed)
            }
        }.start()
        return result.task
    }

    fun getBoolean(key: String): Boolean = active[key]?.trim()?.lowercase() in setOf("1", "true", "t", "yes", "y", "on")

    fun getLong(key: String): Long = active[key]?.trim()?.toLongOrNull() ?: 0L

    fun getString(key: String): String = active[key] ?: ""

    fun addOnConfigUpdateListener(listener: ConfigUpdateListener) {
        listeners += listener
    }

    companion object {
        /** The template's route on the backend stand-in; Constants.server puts the stand-in's host in. */
        private const val TEMPLATE_URL = "https://firebase.invalid/firebase/remoteconfig"

        private val shared by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = shared
    }
}
