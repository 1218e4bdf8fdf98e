package uz.fitgroup.goldenfish.ui.roadmap

import javax.inject.Inject
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.remote.Constants
import uz.fitgroup.goldenfish.core.BaseViewModel

/**
 * The road map is a web page; this only builds its address for the current account.
 */
class RoadMapViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Read on each load, so the page always opens with the token and language of the account in
     * use. The host is a placeholder, like the VIP page's.
     */
    val roadMapUrl: String
        get() = Constants.server("$ROAD_MAP_URL?token=${AppPreferences.userToken}&language=${AppPreferences.locale}")

    companion object {
        // Base address only; each read of roadMapUrl appends the token and language as query
        // parameters and passes the whole string through Constants.server.
        private const val ROAD_MAP_URL = "https://club.app.example/roadmap"
    }
}
