/*
 * Runs an app update through Google Play. onCreate shows only the start panel and asks
 * AppUpdateManager for update info asynchronously. It keeps that info only when an update is
 * available and the immediate type is allowed. A tap on the update button then starts the
 * immediate flow with the kept info. With no kept info, or when launching the flow throws, the
 * button opens the store listing. The back button just finishes the activity.
 */
package uz.fitgroup.goldenfish.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.os.Bundle
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import dagger.hilt.android.AndroidEntryPoint
import uz.fitgroup.goldenfish.databinding.UpdateActivityWithoutPlayStoreBinding
import uz.mymax.toolkit.extensions.ViewExt

/**
 * Update screen that goes through Google Play: the immediate in-app update when Play offers one,
 * otherwise the app's Play page.
 */
@AndroidEntryPoint
class UpdateActivity : Hilt_UpdateActivity<UpdateActivityWithoutPlayStoreBinding>(
    UpdateActivityWithoutPlayStoreBinding::inflate
) {
    private lateinit var appUpdateManager: AppUpdateManager
    /**
     * Stays null until the async check succeeds with an allowed immediate update. A tap that comes
     * earlier, or after a failed check, goes to the store listing.
     */
    private var appUpdateInfo: AppUpdateInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the start panel is used here; the download panels belong to the update without
        // Play.
        ViewExt.manageVisibility(binding.flDownload, true)
        ViewExt.manageVisibility(binding.flDownloadingProcess, false)
        ViewExt.manageVisibility(binding.flDownloadEnded, false)
        ViewExt.manageVisibility(binding.flDownloadError, false)
        ViewExt.manageVisibility(binding.btnInstallViaLink, false)

        appUpdateManager = AppUpdateManagerFactory.create(this)
        // Only a success listener is attached, so a failed info request leaves appUpdateInfo null.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
            ) {
                appUpdateInfo = info
            }
        }

        binding.btnUpdate.setOnClickListener {
            // startImmediateUpdate returns Unit, so let never yields null here. The elvis branch
            // runs only when appUpdateInfo is null.
            appUpdateInfo?.let { startImmediateUpdate(it) } ?: openPlayPage()
        }
        binding.btnBackToApp.setOnClickListener {
            finish()
        }
    }

    private fun startImmediateUpdate(info: AppUpdateInfo) {
        try {
            // The flow's result is delivered to the activity under REQUEST_CODE_UPDATE.
            appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, this, REQUEST_CODE_UPDATE)
        } catch (e: IntentSender.SendIntentException) {
            e.printStackTrace()
            // A launch failure does not leave the user stuck: the store listing is opened instead.
            openPlayPage()
        }
    }

    private fun openPlayPage() {
        try {
            // The market scheme needs an installed store app to handle it. Without one,
            // ActivityNotFoundException sends the same package to the web listing in a browser.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }
    }

    companion object {
        /**
         * Request code that tags the immediate update flow started by startImmediateUpdate.
         */
        const val REQUEST_CODE_UPDATE = 111
    }
}
