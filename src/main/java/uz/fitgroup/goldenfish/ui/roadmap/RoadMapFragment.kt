package uz.fitgroup.goldenfish.ui.roadmap

import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import uz.fitgroup.goldenfish.databinding.FragmentRoadmapBinding
import uz.fitgroup.goldenfish.ui.infinity.MyWebViewClient
import uz.mymax.toolkit.extensions.invisible

/**
 * Third tab of the main screen: the road map web page, with a refresh button and a spinner while
 * the page loads. Guests cannot open this tab, so nothing is loaded for them.
 */
@AndroidEntryPoint
class RoadMapFragment : Hilt_RoadMapFragment<FragmentRoadmapBinding>(FragmentRoadmapBinding::inflate) {

    private val viewModel: RoadMapViewModel by viewModels()
    private var webView: WebView? = null

    override fun onInitUi() {
        super.onInitUi()
        // A tab of the main screen has nowhere to go back to.
        binding.toolbar.btnBack.invisible()
        // Guests get no WebView, so webView stays null and the refresh button is left without a
        // listener.
        if (isGuestUser()) return

        // The container keeps its WebView when the saved binding is reused.
        if (binding.container.childCount == 0) {
            webView = WebView(requireActivity().createConfigurationContext(Configuration())).apply {
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                settings.javaScriptEnabled = true
                // Load callbacks can fire after the view is gone, hence bindingSafe rather than
                // binding.
                webViewClient = MyWebViewClient(onLoadStarted = {
                    bindingSafe?.progress?.visibility = View.VISIBLE
                }, onLoadFinished = {
                    bindingSafe?.progress?.visibility = View.GONE
                })
            }
            binding.container.addView(webView)
            webView?.loadUrl(viewModel.roadMapUrl)
        }

        binding.btnRefresh.setOnClickListener {
            // The address is rebuilt on each tap, so it picks up the current token and language.
            webView?.loadUrl(viewModel.roadMapUrl)
        }
    }

    override fun onDestroy() {
        // Destroyed here rather than with the view, because the container and its WebView outlive
        // view recreation.
        webView?.destroy()
        webView = null
        super.onDestroy()
    }
}
