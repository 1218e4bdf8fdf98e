/*
 * Sets up app-wide services at process start and keeps process-wide state in the companion object.
 * onCreate initialises preferences, locale, Firebase, the night mode, Coil and Yandex Metrica,
 * then writes fixed version and chance-style values. changeNetworkState drives goOffline: going
 * offline takes effect at once, while coming back online is first confirmed by probing the API
 * server in a background coroutine.
 */
package uz.fitgroup.goldenfish

import android.app.Application
import android.os.Build
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import coil.Coil
import coil.ImageLoader
import coil.request.CachePolicy
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import dagger.hilt.android.HiltAndroidApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import uz.fitgroup.data.enums.ThemeMode
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.local.ChanceStyle
import uz.fitgroup.data.remote.Constants
import uz.fitgroup.goldenfish.util.NetworkServerAvailable
import uz.fitgroup.goldenfish.util.isSamsungProblematicDeviceWithCoroutine
import uz.mymax.toolkit.LiveEvent
import uz.mymax.toolkit.lang.Lingver

@HiltAndroidApp
class GoldenFishApplication : Hilt_GoldenFishApplication() {

    companion object {
        /**
         * Assigned in onCreate; reading it before then throws, as with any lateinit property.
         */
        lateinit var appContext: Application
        @JvmStatic
        var checkNetworkConnectionDisposable: Job? = null
        var isAdSeen = false
        var bonusPageAdSeenCount = 1
        var historyPageAdSeenCount = 1
        @JvmStatic
        val goOffline: LiveEvent<Boolean> = LiveEvent()
        @JvmStatic
        val networkHandler: LiveEvent<Throwable> = LiveEvent()
        const val YANDEX_API_KEY = "00000000-0000-0000-0000-000000000000" // placeholder in the SDK's key format, not a real key

        /**
         * Acts only on changes of state: offline-to-online starts a probe, online-to-offline marks
         * offline, and the other two combinations do nothing.
         */
        fun changeNetworkState(isOnline: Boolean) {
            if (goOffline.value == true && isOnline) {
                Log.d("asdasd", isOnline.toString())
                // On these devices offline is cleared straight away, without probing the server.
                if (isSamsungProblematicDeviceWithCoroutine()) {
                    goOffline.postValue(false)
                    return
                }
                checkNetworkConnectionDisposable?.cancel()
                try {
                    checkNetworkConnectionDisposable = CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
                        try {
                            // If the server is unreachable or the probe throws, goOffline stays
                            // true until a later online report.
                            if (NetworkServerAvailable.hasServerConnected(Constants.server("https://api.example/v1/"))) {
                                goOffline.postValue(false)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // If launching the probe itself fails, offline is cleared rather than left
                    // set.
                    goOffline.postValue(false)
                }
            } else if (goOffline.value != true && !isOnline) {
                // Here !isOnline is true, so this marks offline, setting the value directly rather
                // than posting it.
                goOffline.value = !isOnline
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Runs first because the locale, the theme mode and the two writes at the end all go
        // through AppPreferences.
        AppPreferences.init(applicationContext)
        appContext = this
        Lingver.init(this, AppPreferences.locale)
        FirebaseApp.initializeApp(this)
        setDefaultTheme()
        initCoilLoader()


        FirebaseRemoteConfig.getInstance().fetchAndActivate()
            .addOnCompleteListener { }


        val config = YandexMetricaConfig.newConfigBuilder(YANDEX_API_KEY).build()
        YandexMetrica.activate(applicationContext, config)
        YandexMetrica.enableActivityAutoTracking(this)

        // Both values are overwritten on every launch, whatever was stored before.
        AppPreferences.releaseVersionName = "1.2.8"
        AppPreferences.chanceStyle = ChanceStyle.Classic
    }

    fun setDefaultTheme() {

            // SYSTEM follows the system setting on API 29 and up and uses battery-saver-based
            // night mode below that; any mode other than SYSTEM or NIGHT means day.
            if (AppPreferences.themeMode === ThemeMode.SYSTEM) {
                if (Build.VERSION.SDK_INT >= 29) {
                    AppCompatDelegate.setDefaultNightMode(
                        AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                    )
                } else {
                    AppCompatDelegate.setDefaultNightMode(
                        AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY
                    )
                }
            } else if (AppPreferences.themeMode === ThemeMode.NIGHT) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            } else {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }


    }

    /**
     * Installs a global Coil loader with memory and disk caching enabled.
     */
    private fun initCoilLoader() {
        val imageLoader = ImageLoader.Builder(this)
            .memoryCachePolicy(CachePolicy.ENABLED)
            .diskCachePolicy(CachePolicy.ENABLED)
            .build()
        Coil.setImageLoader(imageLoader)
    }
}
