// Stand-in for AdMob's com.google.android.gms.ads.initialization.OnInitializationCompleteListener
// (not served here).
package com.google.android.gms.ads.initialization

fun interface OnInitializationCompleteListener {
    fun onInitializationComplete(status: InitializationStatus)
}
