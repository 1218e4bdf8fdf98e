/*
 * Runs a web game inside a WebView built in code, and passes the score the page reports to
 * GameWebViewModel, whose LiveData then drives ads and dialogs. onCreate reads the Game from the
 * intent, sets the orientation, creates a score record, preloads four ad managers, registers the
 * "android" bridge and loads the game link. A score from the page goes through
 * viewModel.scoreHistory to scoreLiveData, which opens the score dialog. That dialog's callbacks
 * replay the game, close the activity or start the rewarded-ad chain. Each dialog helper checks
 * for a visible fragment with the same tag first, so repeated events do not stack copies.
 */
package uz.fitgroup.goldenfish.ui.game

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.ConsoleMessage
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.model.bonus.PremiumType
import uz.fitgroup.data.model.game.ScoreHistory
import uz.fitgroup.data.remote.dto.game.Game
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.databinding.FragmentGameWebBinding
import uz.fitgroup.goldenfish.ui.dialogs.BonusesDialogFragment
import uz.fitgroup.goldenfish.ui.dialogs.DialogTypes
import uz.fitgroup.goldenfish.util.ads.InterstitialAdsManager
import uz.mymax.toolkit.extensions.gone
import uz.mymax.toolkit.extensions.singleObservable
import uz.mymax.toolkit.extensions.visible

@AndroidEntryPoint
class GameWebActivity : Hilt_GameWebActivity(){
    private val viewModel : GameWebViewModel by viewModels()
    private var _binding: FragmentGameWebBinding? = null
    /**
     * Uses preloadGameAds rather than the rewarded variant, and is shown only when showAds becomes
     * true.
     */
    private val rewardedAdsManager by lazy { InterstitialAdsManager() }
    /**
     * Each of the three rewarded managers preloads its own ad, so the chain in onCreate can show
     * three rewarded ads in a row.
     */
    private val rewardedAdsManager1 by lazy { InterstitialAdsManager() }
    private val rewardedAdsManager2 by lazy { InterstitialAdsManager() }
    private val rewardedAdsManager3 by lazy { InterstitialAdsManager() }
    /**
     * Valid only from the inflate in onCreate until onDestroy clears _binding; any access outside
     * that window throws.
     */
    private val binding get() = _binding!!
    /**
     * Holds the last non-zero score the page reported through the bridge.
     */
    private var _score = 0

    private var game: Game? = null
    /**
     * Null until onCreate assigns it and again after onDestroy, which is why every call goes
     * through a safe call.
     */
    private var webView: WebView? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = FragmentGameWebBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Passing false makes setSystemBarTheme set SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, which gives
        // dark status icons on the white bar.
        updateStatusBarColor(R.color.white, false)

        // If the extra is missing, game stays null, the score id falls back to 0 and the page URL
        // to an empty string.
        game = intent?.extras?.getParcelable<Game>("game")

        // In landscape games the toolbar is hidden, so its back button is not available.
        if (game?.isHorizontal == true) {
            binding.tbGamePortal.visibility = View.GONE
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
        viewModel.createScore(game?.id ?: 0)
        rewardedAdsManager.preloadGameAds(this, {}, {})
        rewardedAdsManager1.preloadGameRewardedAds(this, {}, {})
        rewardedAdsManager2.preloadGameRewardedAds(this, {}, {})
        rewardedAdsManager3.preloadGameRewardedAds(this, {}, {})
        singleObservable(this, viewModel.errorOther) {
            showDialog(DialogTypes.Error(it.message ?: ""))
        }
        webView?.clearCache(true)
        webView?.clearHistory()
        webView?.settings?.cacheMode = WebSettings.LOAD_NO_CACHE

        webView = WebView(this@GameWebActivity.createConfigurationContext(Configuration()))
            .also {
                it.layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
            }
        // The WebView is added in code and sized to fill the container.
        binding.container.addView(webView)

        webView?.settings?.javaScriptEnabled = true
        try {
            // Methods of Android marked @JavascriptInterface become callable from the page as
            // android.*. If registration throws, the error is only printed and the page still
            // loads without the bridge.
            webView?.addJavascriptInterface(Android(this), "android")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        webView?.webChromeClient = object : WebChromeClient() {
            override fun onConsoleMessage(message: String, lineNumber: Int, sourceID: String) {
            }

            // Returning true marks each console message as handled, so page console output is
            // dropped.
            override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                return true
            }
        }
        webView?.loadUrl(game?.link ?: "")
        // The same loading flag is set by the ad flows, so the progress bar also covers the wait
        // for an ad.
        viewModel._loading.observe(this) {
            if (it)
                binding.pbWebView.visible()
            else
                binding.pbWebView.gone()
        }
        binding.tbGamePortal.toolbarBinding.btnBack.setOnClickListener {
            webView?.clearHistory()
            webView?.clearCache(true)
            finish()
        }

        binding.tbGamePortal.toolbarBinding.toolbarTitle.text = game?.name

        viewModel.scoreLiveData.observe(this){
            // A zero-amount result also shows an interstitial alongside the score dialog, unless
            // ads are switched off.
            if (it.amount == 0 && !AppPreferences.isAddsOff) {
                viewModel.showAds.postValue(true)
            }
            // The lambdas are, in order: play again (a new score record), leave the game, and
            // watch ads. With ads off, watching ads skips straight to viewModel.adVied.
            showScoreHistoryDialog({
                viewModel.createScore(game?.id ?: 0)
            },{
                webView?.clearCache(true)
                webView?.clearHistory()
                finish()
            },{
                if (!AppPreferences.isAddsOff) {
                    viewModel._loading.postValue(true)
                    viewModel.showRewardedAds.postValue(true)
                } else {
                    viewModel.adVied()
                }
            },it)
        }

        viewModel.showAds.observe(this) {
            if (it) {
                // Only the second callback acts: it hides the loader and preloads the next
                // interstitial, so the following show has an ad ready.
                rewardedAdsManager.showLoadedGameAds(this, {

                }, {
                    viewModel._loading.postValue(false)
                    rewardedAdsManager.preloadGameAds(this, {}, {})
                })
            }
        }

        // Rewarded ads are chained: when one finishes, the next manager shows its ad
        viewModel.showRewardedAds.observe(this) {
            // Only the third manager's first callback reports the ad as viewed, and the loader is
            // cleared only in its second callback, so all three ads must run in turn.
            if (it) {
                rewardedAdsManager1.showLoadedGameRewardedAds(this, {

                }, {
                    rewardedAdsManager1.preloadGameRewardedAds(this)
                    rewardedAdsManager2.showLoadedGameRewardedAds(this, {

                    }, {
                        rewardedAdsManager2.preloadGameRewardedAds(this, {}, {})
                        rewardedAdsManager3.showLoadedGameRewardedAds(this, {
                            viewModel.adVied()
                        }, {
                            viewModel._loading.postValue(false)
                            rewardedAdsManager3.preloadGameRewardedAds(this)
                        })
                    })
                })
            }
        }

        // Each received reward starts a new score record before the reward dialog opens, so the
        // next score the page reports is stored under the new record.
        viewModel.scoreReceived.observe(this) {
            try {
                viewModel.createScore(game?.id ?: 0)
                val oldFragment = supportFragmentManager.findFragmentByTag(GameRewardReceivedDialog::class.java.name)
                if (oldFragment != null && oldFragment.isAdded && oldFragment.isVisible)
                    return@observe

                val fragment = GameRewardReceivedDialog()

                supportFragmentManager.beginTransaction().add(fragment, GameRewardReceivedDialog::class.java.name)
                    .commitAllowingStateLoss()
            } catch (e: Exception) {

            }
        }
    }

    /**
     * Opens GameScoreDialog with the three callbacks, the score history and a pair of the game's
     * score and amount, each defaulting to 0. Any exception is swallowed.
     */
    private fun showScoreHistoryDialog(
        gameScore: () -> Unit,
        goToMain: () -> Unit,
        adView: () -> Unit,
        scoreHistory: ScoreHistory
    ) {
        try {
            val oldFragment = supportFragmentManager.findFragmentByTag(GameScoreDialog::class.java.name)
            if (oldFragment != null && oldFragment.isAdded && oldFragment.isVisible)
                return

            val fragment = GameScoreDialog(gameScore, goToMain, adView, scoreHistory, Pair(game?.score?:0, game?.amount?:0))

            // commitAllowingStateLoss lets the dialog open even after the state is saved; such a
            // dialog is not restored if the activity is recreated.
            supportFragmentManager.beginTransaction().add(fragment, GameScoreDialog::class.java.name)
                .commitAllowingStateLoss()
        } catch (e: Exception) {

        }
    }

    // Exposed to the game page as "android"; the page reports the reached score through showToast
    inner class Android(private val context: Context) {
        @JavascriptInterface
        fun showToast(score: Int) {
            if (score == 0) return
            _score = score
            viewModel.scoreHistory(score)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears and destroys the WebView before dropping both references, so nothing refers to
        // the destroyed view afterwards.
        webView?.clearCache(true)
        webView?.clearHistory()
        webView?.destroy()
        webView = null
        _binding = null
    }

    /**
     * Shows a BonusesDialogFragment for the given type, or does nothing while one is already
     * visible. Exceptions are swallowed.
     */
    fun showDialog(
        dialogType: DialogTypes,
        yes: (() -> Unit)? = null,
        no: (() -> Unit)? = null,
        premiumType: ((PremiumType) -> Unit)? = null,
        voice: (() -> Unit)? = null,
        dismissed: (() -> Unit)? = null
    ) {
        try {
            val oldFragment = supportFragmentManager.findFragmentByTag(BonusesDialogFragment::class.java.name)
            if (oldFragment != null && oldFragment.isAdded && oldFragment.isVisible)
                return

            val fragment = BonusesDialogFragment.getInstance(dialogType, yes, no, premiumType, dismissed)

            supportFragmentManager.beginTransaction().add(fragment, BonusesDialogFragment::class.java.name)
                .commitAllowingStateLoss()
        } catch (e: Exception) {

        }
    }

    /**
     * From API 23 the window draws the bar background and leaves translucent mode, then the status
     * icon style is set. Below that only the colour changes, and the icon flag stays as it is.
     */
    fun updateStatusBarColor(colorId: Int, isStatusBarFontDark: Boolean = true, isTranslucent: Boolean = false) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.statusBarColor = ContextCompat.getColor(this, colorId)
            setSystemBarTheme(isStatusBarFontDark)
        } else {
            window.statusBarColor = ContextCompat.getColor(this, colorId)
        }
    }

    // Toggles the light status bar flag on the decor view
    private fun setSystemBarTheme(isStatusBarFontDark: Boolean) {
        val systemUiVisibility = window.decorView.systemUiVisibility
        // Clearing or setting only the light-status-bar bit leaves the other system UI flags as
        // they were.
        window.decorView.systemUiVisibility = if (isStatusBarFontDark)
            systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        else
            systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}
