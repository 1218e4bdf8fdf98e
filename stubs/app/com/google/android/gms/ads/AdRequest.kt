// Stand-in for AdMob's com.google.android.gms.ads.AdRequest (not served here): a request carries
// nothing the stand-in ads need.
package com.google.android.gms.ads

class AdRequest private constructor() {

    class Builder {
        fun build(): AdRequest = AdRequest()
    }
}
