// Stand-in for AdMob's banner view com.google.android.gms.ads.AdView (not served here), used in
// layouts: loading a request fills it with a plain "Ad" label, posted to the main thread as the
// SDK delivers its ads.
package com.google.android.gms.ads

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

class AdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    fun loadAd(request: AdRequest) {
        post {
            if (childCount == 0) {
                addView(TextView(context).apply {
                    text = "Ad"
                    gravity = Gravity.CENTER
                }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
            }
        }
    }
}
