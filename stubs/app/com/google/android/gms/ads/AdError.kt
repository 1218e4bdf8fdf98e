// Stand-in for AdMob's com.google.android.gms.ads.AdError (not served here).
package com.google.android.gms.ads

open class AdError(val code: Int, val message: String, val domain: String) {
    override fun toString(): String = "AdError(code=$code, message=$message, domain=$domain)"

    companion object {
        internal const val DOMAIN = "com.google.android.gms.ads"
    }
}
