/*
 * Hosts the app's main screen and, when created, sets up the locale, the ad and analytics SDKs, a
 * delayed notification job, network monitoring and app updates. Connectivity broadcasts go through
 * NetworkChangeReceiver into viewModel.hasInternet, and its observer shows or dismisses the
 * no-internet dialog. Updates first use Play's flexible in-app flow, with this activity as the
 * install-state listener that offers a restart snackbar once the download finishes. If the Play
 * query fails with certain messages, updateWithoutPlayMarket instead watches UpdateAppManager and
 * the shared downloader, offering a bottom sheet and then installing the downloaded file. The
 * receiver and update listener registered in onCreate are released in onDestroy, and
 * attachBaseContext swaps in a locale-adjusted context before onCreate runs.
 */
package uz.fitgroup.goldenfish.ui

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.view.View
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.android.installreferrer.api.InstallReferrerClient
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.launch
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.databinding.ActivityMainBinding
import uz.fitgroup.goldenfish.service.NotificationWorker
import uz.fitgroup.goldenfish.ui.dialogs.NoInternetConnectionDialog
import uz.fitgroup.goldenfish.ui.update.AppNewVersionDownloader
import uz.fitgroup.goldenfish.ui.update.UpdateAppWithoutPlayMarketBottomDialogSheet
import uz.fitgroup.goldenfish.util.amplitude.AnalyticsApp
import uz.fitgroup.goldenfish.util.isNetworkAvailable
import uz.fitgroup.goldenfish.util.setAppLocale
import uz.fitgroup.goldenfish.util.update.UpdateAppManager
import uz.fitgroup.goldenfish.widget.manualRefresh
import uz.mymax.toolkit.extensions.ViewExt
import uz.mymax.toolkit.extensions.observe
import uz.mymax.toolkit.extensions.showToast

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>(ActivityMainBinding::inflate), InstallStateUpdatedListener {

    private val viewModel: MainActivityViewModel by viewModels()
    private lateinit var networkChangeReceiver: BroadcastReceiver
    private lateinit var referrerClient: InstallReferrerClient
    /**
     * Stays null until updateHandler runs in onCreate, which is why every use goes through a safe
     * call.
     */
    var appUpdateManager: AppUpdateManager? = null

    /**
     * Created on first use and then shared by the permission callback, the update bottom sheet and
     * the status collector, so all three act on one download.
     */
    private val downloader: AppNewVersionDownloader by lazy { AppNewVersionDownloader(this@MainActivity) }

    /**
     * Registered while the activity is being constructed, because an activity must register result
     * launchers before it is started. The download starts only when the user grants the storage
     * permission; a denial does nothing.
     */
    private val activityResultLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) {
            downloader.downloadApp(
                UpdateAppManager.newAppVersionUrl,
                this@MainActivity.lifecycleScope
            )
        }
    }

    private fun permissionGranted(): Boolean {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setAppLocale(AppPreferences.locale)
        super.onCreate(savedInstanceState)

        // The device id is read again and overwritten on every creation.
        AppPreferences.deviceId = Settings.Secure.getString(this.contentResolver, Settings.Secure.ANDROID_ID)

        // Runs before the SDK setup below, so the update query is already in flight while those
        // calls run.
        updateHandler()

        FacebookSdk.setIsDebugEnabled(false)
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)
        FacebookSdk.setAutoLogAppEventsEnabled(true)
        FacebookSdk.setAdvertiserIDCollectionEnabled(true)

        MobileAds.initialize(this) { initializationStatus -> ViewExt.logCat(initializationStatus.toString(), "MobileAds") }

        initWorkManager()
        activityDays()

        AnalyticsApp.run {
            initializeApp(applicationContext)
            // Identification is skipped while the stored userId is -1.
            if (AppPreferences.userId != -1) identify(AppPreferences.userId.toString())
        }

        networkChangeReceiver = NetworkChangeReceiver()
        val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        // Registered here and unregistered in onDestroy; the lateinit field is always assigned
        // just above, so onDestroy can rely on it.
        registerReceiver(networkChangeReceiver, filter)

        observe(viewModel.hasInternet, ::onInternetAvailable)

        if (!AppPreferences.isAdvertisementIdStored) {
            // getAdvertisingIdInfo blocks and must not run on the main thread, so it runs on the
            // IO dispatcher. runCatching swallows any failure, which leaves the stored flag false
            // so the next launch tries again.
            lifecycleScope.launch(Dispatchers.IO) {
                runCatching {
                    val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(this@MainActivity)
                    val data = mapOf(
                        "advertisingId" to adInfo.id,
                        "userId" to AppPreferences.userId
                    )
                    // The document id is the user id, so a repeated write replaces the same
                    // document. The flag is set only in the success listener, so a failed write is
                    // retried on a later launch.
                    Firebase.firestore
                        .collection("AdvertisingIdClients")
                        .document(AppPreferences.userId.toString())
                        .set(data)
                        .addOnSuccessListener { AppPreferences.isAdvertisementIdStored = true }
                }
            }
        }
        AnalyticsApp.track("app open")
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(networkChangeReceiver)
        appUpdateManager?.unregisterListener(this)
        AnalyticsApp.track("app closed")
    }

    inner class NetworkChangeReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A null context is treated as connected, so no dialog is shown in that case.
            val hasInternet = context?.isNetworkAvailable() ?: true
            // postValue hands the value to the LiveData asynchronously, and the observer then
            // receives it on the main thread.
            viewModel.hasInternet.postValue(hasInternet)
        }
    }

    private fun onInternetAvailable(hasInternet: Boolean) {
        if (hasInternet) {
            // The tag must match the one used in show below, or the dialog can't be found to
            // dismiss.
            val fragment = supportFragmentManager.findFragmentByTag("no internet")
            if (fragment != null) {
                val dialogFragment = fragment as DialogFragment
                // Dismissing while allowing state loss avoids the exception that would come if the
                // activity's state has already been saved.
                dialogFragment.dismissAllowingStateLoss()
            }
        } else {
            NoInternetConnectionDialog().show(supportFragmentManager, "no internet")
        }
    }

    private fun initWorkManager() {
        val constraints = Constraints.Builder()
            .setRequiresBatteryNotLow(false)
            .build()
        val notificationWorkRequest: OneTimeWorkRequest =
            OneTimeWorkRequestBuilder<NotificationWorker>()
                .addTag("NotificationWorker")
                .setConstraints(constraints)
                .setInitialDelay(2, TimeUnit.DAYS)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 2, TimeUnit.DAYS)
                .build()
        val instance = WorkManager.getInstance(this)
        // Earlier work with this tag is cancelled first, so each creation of the activity moves
        // the pending notification two days ahead instead of stacking requests. For example,
        // launches on day 0 and day 1 leave a single run due on day 3.
        instance.cancelAllWorkByTag("NotificationWorker")
        instance.enqueue(notificationWorkRequest)
    }

    /**
     * Reads the stored last-login date, stores the current date if none exists, and always ends by
     * overwriting it with the current date.
     */
    private fun activityDays() {
        val firstActivityDate = AppPreferences.getLastLoginDate()
        if (firstActivityDate == null) AppPreferences.setLastLoginDate(Date())
        // Get the current date
        val currentDate = Date()

        // Check if the difference between the dates is at least 5 days
        val daysDifference = Calendar.getInstance()

        // Set the time of the first activity date
        if (firstActivityDate != null) daysDifference.time = firstActivityDate

        // Add 5 days to the first activity date
        daysDifference.add(Calendar.DAY_OF_YEAR, 5)
        // Compare the current date with the expected date 5 days after the first activity

        if (currentDate.after(daysDifference.time)) {
        }
        AppPreferences.setLastLoginDate(currentDate)
    }

    override fun attachBaseContext(newBase: Context) {
        val prefs = newBase.getSharedPreferences("DevicePref", Context.MODE_PRIVATE)
        // Reads the locale from the "DevicePref" preferences and falls back to "uz" when none is
        // stored. This runs before onCreate, so resources load with this locale.
        val lang = prefs.getString("locale", "uz") ?: "uz"
        val context = updateLocale(context = newBase, localeToSwitchTo = Locale(lang))
        super.attachBaseContext(context)
    }

    fun updateLocale(
        context: Context,
        localeToSwitchTo: Locale
    ): ContextWrapper {
        var context: Context? = context
        // The configuration object is the one owned by these resources, so setting the locale
        // mutates it in place before it is copied or applied.
        val resources = context!!.resources
        val configuration = resources.configuration
        // From API 24 the locale is set as a LocaleList, which also becomes the process default;
        // below that, only the single locale field is set.
        if (Build.VERSION.SDK_INT >= 24) {
            val localeList = LocaleList(localeToSwitchTo)
            LocaleList.setDefault(localeList)
            configuration.setLocales(localeList)
        } else {
            configuration.locale = localeToSwitchTo
        }
        // From API 25 a new context is built from the edited configuration; on older versions the
        // existing resources are updated in place instead.
        if (Build.VERSION.SDK_INT >= 25) {
            context = context.createConfigurationContext(configuration)
        } else {
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
        return ContextUtils(context!!)
    }

    class ContextUtils(base: Context?) : ContextWrapper(base)

    private fun updateHandler() {
        appUpdateManager = AppUpdateManagerFactory.create(this)
        val appUpdateInfoTask = appUpdateManager?.appUpdateInfo

        /**
         * Only an available update that allows the flexible type starts the Play flow; any other
         * availability or type leaves things unchanged.
         */
        appUpdateInfoTask?.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                    startUpdatePlayMarket(appUpdateInfo)
                }
            }
        }?.addOnFailureListener { e ->
            if (e.message?.contains("Failed to bind to the service", ignoreCase = true) == true ||
                e.message?.contains("The download/install is not allowed", ignoreCase = true) == true
            ) {
                // The fallback runs only when the failure message contains one of these two
                // phrases, compared without regard to case; any other failure is ignored.
                updateWithoutPlayMarket()
            }
        }

        /**
         * Registering here is what lets onStateUpdate receive progress from the flexible download.
         */
        appUpdateManager?.registerListener(this)
    }

    private fun updateWithoutPlayMarket() {
        val updateAppManager = UpdateAppManager()
        lifecycleScope.launch {
            // distinctUntilChangedBy with the identity selector drops consecutive repeats of a
            // status. collectLatest cancels the three-second wait if a newer status arrives, so
            // the sheet is shown only for a status that stays the latest.
            updateAppManager.updateStatusFlow.distinctUntilChangedBy { it }.collectLatest {
                when (it) {
                    UpdateAppManager.UpdateStatus.Available -> {
                        delay(3000)
                        val dialog = UpdateAppWithoutPlayMarketBottomDialogSheet {
                            // Above API 28 the download starts without checking the storage
                            // permission; on older versions it starts only when the permission is
                            // already held, and otherwise the permission is requested first.
                            if (this@MainActivity.permissionGranted() || Build.VERSION.SDK_INT > Build.VERSION_CODES.P) downloader.downloadApp(
                                UpdateAppManager.newAppVersionUrl,
                                this@MainActivity.lifecycleScope
                            )
                            else activityResultLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        }
                        if (!dialog.isAdded) dialog.show(supportFragmentManager, "")
                    }

                    else -> {}
                }
            }
        }
        lifecycleScope.launch {
            // Runs alongside the update-status collector, so install and progress handling work no
            // matter which path started the download.
            downloader.status.distinctUntilChangedBy { it }.collectLatest {
                when (it) {
                    is AppNewVersionDownloader.Status.Downloaded -> {
                        downloader.installApp()
                    }

                    is AppNewVersionDownloader.Status.Downloading -> {
                        // The toast appears only at progress 0, so the user sees it when a
                        // download begins and not on every progress step.
                        if (it.progress == 0) {
                            showToast(this@MainActivity, getString(R.string.Downloading))
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    override fun onStateUpdate(state: InstallState) {
        // Only the DOWNLOADED status leads to action; the other install states are ignored.
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            popupSnackbarForCompleteUpdate()
        }
    }

    private fun popupSnackbarForCompleteUpdate() {
        // The snackbar stays indefinitely until the user acts, and it needs the navHostFragment
        // view in the current layout, since the !! throws otherwise.
        val snackbar = Snackbar.make(
            findViewById<View>(R.id.navHostFragment)!!,
            getString(R.string.UpdateDownloaded),
            Snackbar.LENGTH_INDEFINITE
        )
        // completeUpdate installs the downloaded update and restarts the app.
        snackbar.setAction(getString(R.string.Restart)) { appUpdateManager?.completeUpdate() }
        snackbar.setActionTextColor(resources.getColor(R.color.white))
        snackbar.show()
    }

    private fun startUpdatePlayMarket(appUpdateInfo: AppUpdateInfo) {
        try {
            // Starts the flexible Play flow, so the app stays usable while the update downloads in
            // the background.
            appUpdateManager?.startUpdateFlowForResult(
                appUpdateInfo,
                AppUpdateType.FLEXIBLE,
                this,
                111
            )
        } catch (e: IntentSender.SendIntentException) {
            // If the intent cannot be sent, the error is only printed and no update starts.
            e.printStackTrace()
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // Any exception from manualRefresh is printed rather than thrown, so pausing the
            // activity still completes.
            manualRefresh()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
