/*
 * Shared configuration values for the data layer: the base URL, a server override helper, paging
 * and pricing numbers, language codes, ad settings, Play Market messages and update-related keys.
 * server() is the only member with logic; everything else is a compile-time constant.
 */
package uz.fitgroup.data.remote

class Constants {
    companion object{
        const val BASE_URL = "https://backend.example/v1/"

        /**
         * The one place that reads the server setting: when the system property goldenfish.server is set
         * (scheme://host:port), the scheme and host of the given URL are replaced by it.
         */
        fun server(url: String): String =
            System.getProperty("goldenfish.server")?.let { url.replace(Regex("^https?://[^/?]+"), it) } ?: url

        const val PAGING_SIZE = 20
        const val SERVICE_PRICE = 500
        const val SMS_COUNTER = 59
        const val ACTION_LOGOUT = "LOGOUT"
        //Languages
        const val RU = "ru"
        const val EN = "en"
        const val UZ = "uz"
        const val unityGameID = "YOUR_UNITY_GAME_ID"
        const val adUnitId = "Rewarded_Android"
        const val testMode = false
        const val PlayMarketDownloadInstallNotAllowedExceptionMessage = "The download/install is not allowed"
        const val PlayMarketServiceUnavailableExceptionMessage = "Failed to bind to the service"
        const val PLAY_MARKET_URL = "https://play.google.com/store/apps/details?id=com.example.app"

        const val UserIdFieldName = "userId"
        const val AdvertisingIdClientCollection = "AdvertisingIdClients"
        const val AdvertisingIdFieldName = "advertisingId"
        const val ForceUpdateCurrentVersion = "force_update_current_version"
        const val OutSourceDownloadUrl = "out_source_download_url"
        const val ForceUpdateAppUrl = "force_update_app_url"
        const val AppNewVersionFileName = "OltinBaliq.apk"
        const val UPDATER_DELAY: Long = 5000
    }
}
