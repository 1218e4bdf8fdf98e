/*
 * Asks AdsRemoteConfig to check the first-chance interstitial config and passes
 * ShowFirstChanceAdsCallback as the doOnTrue action; the Unit argument is ignored.
 */
package uz.fitgroup.goldenfish.ui.main.home

import uz.fitgroup.goldenfish.util.remote_config.AdsRemoteConfig

@Suppress("UNUSED_PARAMETER")
internal suspend fun showFirstChanceAds(unit: Unit) {
    AdsRemoteConfig.doWhenConfig(
        AdsRemoteConfig.Configs.SHOW_FIRST_CHANCE_INTERSTITIAL_ADS,
        doOnTrue = ShowFirstChanceAdsCallback
    )
}
