/*
 * Decides from remote configuration whether a newer build should be installed and publishes the
 * answer as a state flow. Construction starts a fetch-and-activate and also subscribes to live
 * config updates, and both paths call check. check reads the required version and two URLs into
 * companion fields and then sets the flow.
 */
package uz.fitgroup.goldenfish.ui.update

import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import kotlinx.coroutines.flow.MutableStateFlow

class UpdateAppManager {

    enum class UpdateStatus { Available, Unavailable }

    private val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    /**
     * Starts as Unavailable, so collectors see no update until a fetch or live update succeeds.
     */
    val updateStatusFlow = MutableStateFlow(UpdateStatus.Unavailable)

    companion object {
        // Companion state is shared by every instance and is written only by check.
        var newAppVersionUrl = ""
            private set

        var outSourceDownloadUrl = ""
            private set
    }

    init {
        val task = remoteConfig.fetchAndActivate()

        task.addOnSuccessListener {
            check()
        }

        remoteConfig.addOnConfigUpdateListener(object : ConfigUpdateListener {

            override fun onUpdate(configUpdate: ConfigUpdate) {
                check()
            }

            override fun onError(error: FirebaseRemoteConfigException) {
            }
        })
    }

    /**
     * Runs on each successful fetch and on each live update, overwriting the URLs every time.
     */
    private fun check() {
        val newVersion = remoteConfig.getLong("force_update_current_version")
        newAppVersionUrl = remoteConfig.getString("force_update_app_url")
        outSourceDownloadUrl = remoteConfig.getString("out_source_download_url")

        // 126 is the version code of this build
        updateStatusFlow.value = if (newVersion > 126 && newAppVersionUrl.isNotBlank()) {
            // For example, 127 with a non-blank URL gives Available, while 126 or a blank URL
            // gives Unavailable.
            UpdateStatus.Available
        } else {
            UpdateStatus.Unavailable
        }
    }
}
