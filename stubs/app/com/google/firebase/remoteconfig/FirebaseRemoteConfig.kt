// Stand-in for Firebase Remote Config's com.google.firebase.remoteconfig.FirebaseRemoteConfig (not
// served here). There is no config service to fetch from, so fetchAndActivate completes at once
// with nothing new activated, and every key reads as Remote Config's static default for a key
// that has no value: false, 0 and "".
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseRemoteConfig private constructor() {

    /** Completes with true when new values were activated; with no service there never are. */
    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    fun getBoolean(key: String): Boolean = false

    fun getLong(key: String): Long = 0L

    fun getString(key: String): String = ""

    /** Real-time updates are pushed by the service, so there are none to report. */
    fun addOnConfigUpdateListener(listener: ConfigUpdateListener) {}

    companion object {
        private val shared by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = shared
    }
}
