/*
 * Shows the VIP web page inside the app, but only for signed-in users. onInitUi sends guests back,
 * sets up the toolbar, adds a WebView created in code to the container and loads VIP_URL.
 * MyWebViewClient shows and hides a progress view while pages load, and a separate coroutine may
 * show the VIP guide.
 */
package uz.fitgroup.goldenfish.ui.infinity

import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.remote.Constants
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.core.BaseFragment
import uz.fitgroup.goldenfish.databinding.FragmentInfinityBinding
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class FragmentInfinity : BaseFragment<FragmentInfinityBinding>(FragmentInfinityBinding::inflate) {
    private var webView: WebView? = null

    /**
     * Built once when the fragment is created, so the token and locale are fixed at that moment,
     * and refreshes reuse the same URL.
     */
    val VIP_URL = Constants.server("https://club.app.example?token=${AppPreferences.userToken}&language=${AppPreferences.locale}")

    override fun onInitUi() {
        // Guests leave before any view setup, so none of the steps below run for them.
        if (isGuestUser()) {
            findNavController().popBackStack()
            return
        }
        guides()
        updateStatusBarColor(R.color.white, false)
        binding.toolbar.toolbarTitle.text = "VIP"
        binding.toolbar.btnBack.setOnClickListener {
            findNavController().popBackStack()
        }

        webView?.clearCache(true)

        webView?.clearHistory()

        webView?.settings?.cacheMode = WebSettings.LOAD_NO_CACHE

        // Created in code from a context with an empty Configuration, and sized to fill the
        // container.
        webView = WebView(requireActivity().createConfigurationContext(Configuration())).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }

        binding.container.addView(webView!!)

        binding.btnRefresh.setOnClickListener {
            webView?.loadUrl(VIP_URL)
        }

        webView?.webViewClient =
            MyWebViewClient(onLoadStarted = {
                bindingSafe?.progress?.visibility = View.VISIBLE
            }, onLoadFinished = {
                bindingSafe?.progress?.visibility = View.GONE
            })

        webView?.loadUrl(VIP_URL)
        webView?.settings?.javaScriptEnabled = true
    }

    /**
     * Tied to the fragment's lifecycle. If the fragment is destroyed within the first second, the
     * coroutine is cancelled before the flag is set. Otherwise the flag is set whether or not the
     * guide appeared, so the guide shows at most once.
     */
    private fun guides(): Job = lifecycleScope.launch(Dispatchers.Main) {
        delay(1.toDuration(DurationUnit.SECONDS))
        if (!AppPreferences.isShowedVipGuidesLines) {
            showGuides(R.raw.guide_vip, R.string.VIP, R.string.you_can_unlimited_use_vip)
        }
        AppPreferences.isShowedVipGuidesLines = true
    }
}
