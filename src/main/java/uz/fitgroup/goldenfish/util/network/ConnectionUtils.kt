package uz.fitgroup.goldenfish.util.network

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import uz.fitgroup.goldenfish.util.isNetworkAvailable

/**
 * Whether the device has a Wi-Fi or cellular network, for BonusWidget, which has no Fragment or
 * Activity to ask.
 */
class ConnectionUtils @Inject constructor(
    @ApplicationContext private val context: Context
) {
    /**
     * Holds the application context, so no Activity is kept alive.
     */
    fun isConnected(): Boolean = context.isNetworkAvailable()
}
