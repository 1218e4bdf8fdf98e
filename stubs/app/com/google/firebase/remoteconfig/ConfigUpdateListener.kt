// Stand-in for Firebase Remote Config's com.google.firebase.remoteconfig.ConfigUpdateListener (not
// served here).
package com.google.firebase.remoteconfig

interface ConfigUpdateListener {
    fun onUpdate(configUpdate: ConfigUpdate)

    fun onError(error: FirebaseRemoteConfigException)
}
