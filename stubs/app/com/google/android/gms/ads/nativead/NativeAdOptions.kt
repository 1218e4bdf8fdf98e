// Stand-in for AdMob's com.google.android.gms.ads.nativead.NativeAdOptions (not served here): the
// stand-in ads have no media, so the options change nothing.
package com.google.android.gms.ads.nativead

class NativeAdOptions private constructor() {

    class Builder {
        fun setMediaAspectRatio(ratio: Int): Builder = this

        fun build(): NativeAdOptions = NativeAdOptions()
    }
}
