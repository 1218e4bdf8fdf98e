/*
 * Passes a WebView's page start and finish events to the two callbacks, which do nothing by
 * default, before running the base WebViewClient handling.
 */
package uz.fitgroup.goldenfish.ui.infinity

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class MyWebViewClient(
    private val onLoadStarted: () -> Unit = {},
    private val onLoadFinished: () -> Unit = {}
) : WebViewClient() {
    // Errors get no extra handling and go straight to the base class.
    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        onLoadStarted()
        super.onPageStarted(view, url, favicon)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        onLoadFinished()
        super.onPageFinished(view, url)
    }
}
