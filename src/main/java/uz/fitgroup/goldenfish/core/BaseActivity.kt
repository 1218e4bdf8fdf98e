/*
 * Base activity for screens built on a view binding. onCreate applies the stored day/night mode,
 * inflates the binding through the constructor's factory and sets it as content, then builds two
 * LiveData observers that onStart attaches to the application's networkHandler and goOffline
 * streams. An unauthorized error clears the current user's preferences, then either falls back to
 * another stored account or resets registration and restarts MainActivity. An offline signal shows
 * the no-connection dialog. Subclasses also get a bonus dialog launcher that skips a second
 * visible copy, and status bar colouring that follows the night theme.
 */
package uz.fitgroup.goldenfish.core

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import uz.fitgroup.data.enums.ThemeMode
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.model.bonus.PremiumType
import uz.fitgroup.data.remote.exceptions.UnauthorizedException
import uz.fitgroup.goldenfish.GoldenFishApplication
import uz.fitgroup.goldenfish.ui.MainActivity
import uz.fitgroup.goldenfish.ui.dialogs.BonusesDialogFragment
import uz.fitgroup.goldenfish.ui.dialogs.DialogTypes
import uz.fitgroup.goldenfish.ui.dialogs.NoInternetConnectionDialog

/**
 * inflater is the binding factory, for example a generated binding's inflate function; it is
 * invoked once in onCreate.
 */
abstract class BaseActivity<VB : ViewBinding>(val inflater: (LayoutInflater) -> VB) : AppCompatActivity() {

    lateinit var binding: VB
    lateinit var networkHandlerObserver: Observer<Throwable>
    lateinit var observerGoOffline: Observer<Boolean>
    private var offlineDialogOpened = false
    var lastShownDialogInMillis = 1L

    /**
     * Null until onCreate has assigned binding, so code that may run before creation can avoid the
     * exception that reading an uninitialized lateinit throws.
     */
    val bindingSafe: VB? get() = if (isBindingInitialized) binding else null
    val isBindingInitialized: Boolean get() = ::binding.isInitialized
    val isBindingNotInitialized: Boolean get() = !::binding.isInitialized

    companion object {
        val any = Any()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the default night mode is already set when AppCompat
        // creates this activity.
        setDefaultTheme()
        super.onCreate(savedInstanceState)
        binding = inflater.invoke(layoutInflater)
        setContentView(binding.root)

        networkHandlerObserver = Observer<Throwable> {
            if (it is UnauthorizedException) {
                // With at most two stored accounts the session is reset outright: prefs are
                // deleted, the device is marked unregistered and there is no current user (-1). No
                // fallback account is tried and nothing is restarted.
                if (AppPreferences.getAccountList(this).size <= 2) {
                    AppPreferences.deleteUserPrefs(this)
                    AppPreferences.isDeviceRegistered = false
                    AppPreferences.currentUserId = -1
                } else {
                    AppPreferences.deleteUserPrefs(this)
                    // The account list is read again after deleteUserPrefs, so index 0 reflects
                    // any change that call made. A userId of -1 there means no account to switch
                    // to, which resets the session and restarts MainActivity with a cleared task.
                    val secondId = AppPreferences.getAccountList(this)[0].userId
                    if (secondId != -1)
                        AppPreferences.switchUserAccount(this, secondId)
                    else {
                        AppPreferences.currentUserId = -1
                        AppPreferences.isDeviceRegistered = false
                        reopenActivity()
                    }
                }
            }
        }

        observerGoOffline = Observer<Boolean> {
            if (it) showNoConnectionDialog()
        }
    }

    /**
     * Request code passed with the app details settings intent in openSettings.
     */
    private val CODE_PERMISSION_CALL_PHONE = 1021

    fun showNoConnectionDialog() {
        NoInternetConnectionDialog().show(supportFragmentManager, NoInternetConnectionDialog::class.java.name)
    }

    private fun openSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", applicationContext.packageName, null)
        intent.data = uri
        startActivityForResult(intent, CODE_PERMISSION_CALL_PHONE)
    }

    open fun showDialog(
        dialogType: DialogTypes,
        yes: (() -> Unit)? = null,
        no: (() -> Unit)? = null,
        premiumType: ((PremiumType) -> Unit)? = null,
        voice: (() -> Unit)? = null,
        dismissed: (() -> Unit)? = null
    ) {
        val transaction = supportFragmentManager
        val fragment = transaction.findFragmentByTag(BonusesDialogFragment::class.java.name)

        // A new dialog is skipped only when one with this tag is both added and visible; an added
        // but hidden one does not stop a second instance from being added.
        val fragmentOpened = fragment != null && fragment.isAdded
        if (fragmentOpened && fragment?.isVisible!!)
            return

        val dialogFragment = BonusesDialogFragment.getInstance(
            dialogType,
            yes,
            no,
            premiumType,
            dismissed
        )
        // commitAllowingStateLoss lets this run after onSaveInstanceState without throwing, but
        // the added dialog may not be restored if the activity is recreated.
        supportFragmentManager.beginTransaction()
            .add(dialogFragment, BonusesDialogFragment::class.java.name)
            .commitAllowingStateLoss()
    }

    override fun onStart() {
        super.onStart()
        // Both observers are attached on every start; networkHandler stays attached, so
        // unauthorized errors are handled while the activity is started.
        GoldenFishApplication.networkHandler.observe(this, networkHandlerObserver)
        GoldenFishApplication.goOffline.observe(this, observerGoOffline)
    }

    override fun onPause() {
        super.onPause()
        // goOffline is detached on pause but reattached only in onStart, so after a pause and a
        // resume without a stop, no offline dialog appears until the next start.
        GoldenFishApplication.goOffline.removeObserver(observerGoOffline)
    }

    fun setStatusBarColor(color: Int) {
        // FLAG_LAYOUT_NO_LIMITS lets the window draw under the status bar, so the colour or
        // transparency set below is what shows behind the system icons.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )

        // color is a color resource id; 0 takes the transparent path instead of resolving a
        // resource.
        if (color == 0) makeStatusBarTransparent()
        else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.statusBarColor = ResourcesCompat.getColor(resources, color, null)
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Assigning systemUiVisibility replaces every flag. Night keeps only
                // LAYOUT_STABLE, which also clears the light-status-bar flag so the icons stay
                // light. Day sets only LIGHT_STATUS_BAR so the icons turn dark.
                if (isNightTheme)
                    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                else
                    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }
    }

    private fun makeStatusBarTransparent() {
        window.statusBarColor = Color.TRANSPARENT

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (isNightTheme)
                window.decorView.systemUiVisibility =
                    (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            else
                window.decorView.systemUiVisibility =
                    (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        } else
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
    }

    val isNightTheme: Boolean
        get() = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK != Configuration.UI_MODE_NIGHT_NO

    private fun reopenActivity() {
        startActivity(Intent(this, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        })
    }

    private fun setDefaultTheme() {
        // SYSTEM is resolved once from the current configuration and saved as NIGHT or DAY, so
        // later launches use that fixed mode instead of following the system. For example, SYSTEM
        // on a dark device sets MODE_NIGHT_YES and stores NIGHT.
        if (AppPreferences.themeMode == ThemeMode.SYSTEM) {
            if (isNightTheme) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                AppPreferences.themeMode = ThemeMode.NIGHT
            } else {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                AppPreferences.themeMode = ThemeMode.DAY
            }
        } else if (AppPreferences.themeMode == ThemeMode.NIGHT)
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        else
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }
}
