// Stand-in for AdMob's com.google.android.gms.ads.initialization.InitializationStatus (not served
// here): the stand-in SDK has no mediation adapters, so it is always ready.
package com.google.android.gms.ads.initialization

class InitializationStatus {
    override fun toString(): String = "InitializationStatus(ready, no adapters)"
}
