/*
 * Runs a screen that downloads and installs a newer app build outside the store. The screen's
 * panels follow Downloader.status, and a second collector on updateStatusFlow shows an optional
 * button that opens an external download link instead. On Android 9 and lower, the update button
 * may first ask for storage permission, and the permission callback then starts the same download.
 */
package uz.fitgroup.goldenfish.ui

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.material.progressindicator.BaseProgressIndicator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import uz.fitgroup.goldenfish.core.BaseActivity
import uz.fitgroup.goldenfish.databinding.UpdateActivityWithoutPlayStoreBinding
import uz.fitgroup.goldenfish.util.update.Downloader
import uz.fitgroup.goldenfish.util.update.UpdateAppManager
import uz.mymax.toolkit.extensions.ViewExt

@AndroidEntryPoint
class UpdateActivityWithoutPlayStore : Hilt_UpdateActivityWithoutPlayStore<UpdateActivityWithoutPlayStoreBinding>(UpdateActivityWithoutPlayStoreBinding::inflate) {
    private val updateManager = UpdateAppManager()
    /**
     * The Downloader takes the activity, so it is created at the start of onCreate, before the
     * collectors, click handlers or permission callback can touch it.
     */
    private lateinit var downloader: Downloader
    /**
     * Registering in a field initializer happens before the activity starts, as the result API
     * requires; on denial nothing runs and the Idle panel stays visible.
     */
    private val activityResultLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            if (it) {
                downloader.downloadApp(UpdateAppManager.newAppVersionUrl, lifecycleScope)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        downloader = Downloader(this)

        binding = UpdateActivityWithoutPlayStoreBinding.inflate(layoutInflater)
        setContentView(binding.root)

        lifecycleScope.launch {
            downloader.status.collect {
                // Each Status subtype maps to one frame, so exactly one panel is visible for any
                // status.
                ViewExt.manageVisibility(binding.flDownload, it is Downloader.Status.Idle)
                ViewExt.manageVisibility(binding.flDownloadingProcess, it is Downloader.Status.Downloading)
                ViewExt.manageVisibility(binding.flDownloadEnded, it is Downloader.Status.Downloaded)
                ViewExt.manageVisibility(binding.flDownloadError, it is Downloader.Status.Error)

                if (it is Downloader.Status.Downloading) {
                    binding.progressBar.progress = it.progress
                    // For example, progress 3 shows an indeterminate bar, while progress 40 shows
                    // a determinate bar at 40.
                    binding.progressBar.isIndeterminate = it.progress < 5
                }
            }
        }

        lifecycleScope.launch {
            // The emitted value is ignored; each emission only re-reads outSourceDownloadUrl, so
            // the button follows later changes to that URL.
            updateManager.updateStatusFlow.collectLatest {
                ViewExt.manageVisibility(binding.btnInstallViaLink, UpdateAppManager.outSourceDownloadUrl.isNotEmpty())
            }
        }

        binding.btnUpdate.setOnClickListener {
            // Writing to shared storage needs a runtime permission only up to Android 9
            if (!permissionGranted() && Build.VERSION.SDK_INT <= Build.VERSION_CODES.P)
                activityResultLauncher.launch(WRITE_EXTERNAL_STORAGE)
            else
                downloader.downloadApp(UpdateAppManager.newAppVersionUrl, lifecycleScope)
        }

        binding.btnInstall.setOnClickListener {
            downloader.installApp()
        }

        binding.btnBackToApp.setOnClickListener {
            finish()
        }

        // The click handler below opens this URL, and the updateStatusFlow collector checks the
        // same configured URL.
        val link = UpdateAppManager.outSourceDownloadUrl
        // The link is read once here, so the click handler opens the URL from creation time, even
        // if the collector later sees another one.
        ViewExt.manageVisibility(binding.btnInstallViaLink, link.isNotEmpty())

        binding.btnInstallViaLink.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            // The text/html type asks the system for a viewer such as a browser, and finish() then
            // closes this screen.
            intent.setDataAndType(Uri.parse(link), "text/html")
            startActivity(intent)
            finish()
        }

        // With no show or hide animation, the bar reflects progress changes at once.
        binding.progressBar.setShowAnimationBehavior(BaseProgressIndicator.SHOW_NONE)
        binding.progressBar.setHideAnimationBehavior(BaseProgressIndicator.HIDE_NONE)
    }

    private fun permissionGranted(): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }
}
