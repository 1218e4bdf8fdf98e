/*
 * Watches Firebase Remote Config for a forced-update signal and publishes whether a newer build
 * exists. The first fetch-and-activate and every realtime config update both run check. check
 * compares the remote version with this build and stores the download URLs in companion fields,
 * which any code can read but only this class sets.
 */
package uz.fitgroup.goldenfish.util.update

import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import kotlinx.coroutines.flow.MutableStateFlow

class UpdateAppManager {

    private val remoteConfig = FirebaseRemoteConfig.getInstance()

    enum class UpdateStatus {
        Available, Unavailable
    }

    val updateStatusFlow = MutableStateFlow(UpdateStatus.Unavailable)

    init {
        remoteConfig.fetchAndActivate().addOnSuccessListener {
            check()
        }
        remoteConfig.addOnConfigUpdateListener(object : ConfigUpdateListener {
            override fun onUpdate(configUpdate: ConfigUpdate) { check() }
            // Errors are ignored, so the status keeps its last value.
            override fun onError(error: FirebaseRemoteConfigException) {}
        })
    }

    private fun check() {
        // If the key is missing, getLong returns 0, which gives Unavailable. A remote value of 127
        // with a non-blank URL gives Available, while 126 gives Unavailable.
        val curVersion = remoteConfig.getLong("force_update_current_version")
        newAppVersionUrl = remoteConfig.getString("force_update_app_url")
        outSourceDownloadUrl = remoteConfig.getString("out_source_download_url")
        // 126 is the version code of this build
        updateStatusFlow.value = if (curVersion > 126 && newAppVersionUrl.isNotBlank()) {
            UpdateStatus.Available
        } else {
            UpdateStatus.Unavailable
        }
    }

    /**
     * The companion is shared by all instances, so the most recent check sets these values.
     */
    companion object {
        var newAppVersionUrl = ""
            private set

        var outSourceDownloadUrl = ""
            private set
    }

}
