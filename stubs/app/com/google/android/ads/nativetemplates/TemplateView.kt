// Stand-in for the "native templates" TemplateView that Google ships as sample code for AdMob
// native ads (not a served artifact): shows the ad's headline.
package com.google.android.ads.nativetemplates

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAd

class TemplateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : TextView(context, attrs, defStyleAttr) {

    fun setNativeAd(ad: NativeAd) {
        text = ad.headline
    }
}
