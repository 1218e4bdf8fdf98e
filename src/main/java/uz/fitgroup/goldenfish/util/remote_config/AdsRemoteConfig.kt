/*
 * Gates ad behaviour on Firebase Remote Config values. doWhenConfig picks one of two callbacks
 * from a boolean flag, and repeatableUpdateAd runs a callback on a timer while a lifecycle is
 * resumed.
 */
package uz.fitgroup.goldenfish.util.remote_config

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object AdsRemoteConfig {

    /**
     * Lazy, so the Remote Config instance is only obtained on the first read.
     */
    private val remoteConfig by lazy { FirebaseRemoteConfig.getInstance() }

    enum class Configs(val propName: String) {
        BANNER_ADS_REFRESH_TIME("banner_ads_refresh_time"),
        SHOW_BANNER_ADS("show_banner_ads"),
        SHOW_LEVEL_ADS("show_level_ads"),
        SHOW_SUBSCRIPTION_DIALOG("show_subscription_dialog"),
        SHOW_GAME_ADS("show_game_ads"),
        SHOW_NATIVE_ADS("show_native_ads"),
        SHOW_FIRST_CHANCE_INTERSTITIAL_ADS("show_first_chance_interstitial_ads"),
        SHOW_TOURNAMENT_SCREEN_INTERSTITIAL_ADS("show_tournament_screen_interstitial_ads"),
        SHOW_TOURNAMENT_RATING_SCREEN_INTERSTITIAL_ADS("show_tournament_rating_screen_interstitial_ads"),
        SHOW_TOURNAMENT_FULL_RATING_SCREEN_INTERSTITIAL_ADS("show_tournament_full_rating_screen_interstitial_ads"),
    }

    /**
     * A flag missing from Remote Config reads as false, so doOnFalse runs; doOnFalse does nothing
     * by default.
     */
    fun doWhenConfig(config: Configs, doOnFalse: () -> Unit = {}, doOnTrue: () -> Unit) {
        if (remoteConfig.getBoolean(config.propName))
            doOnTrue()
        else
            doOnFalse()
    }

    /**
     * The interval is read once here, so later config changes don't alter a loop already started;
     * e.g. an unset key reads 0, which gives a 10,000 ms delay.
     */
    fun repeatableUpdateAd(lifecycle: Lifecycle, body: () -> Unit) {
        // refresh interval in seconds; non-positive values fall back to 10
        val time = remoteConfig.getLong(Configs.BANNER_ADS_REFRESH_TIME.propName)
            .let { if (it > 0) it else 10 }
        lifecycle.coroutineScope.launch {
            // The loop is cancelled whenever the lifecycle leaves RESUMED and restarted on resume,
            // so body runs at once after each resume.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                while (true) {
                    body()
                    delay(time * 1000)
                }
            }
        }
    }
}
