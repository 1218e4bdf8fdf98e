// Stand-in for AdMob's com.google.android.gms.ads.rewarded.RewardItem (not served here).
package com.google.android.gms.ads.rewarded

class RewardItem(val amount: Int, val type: String)
