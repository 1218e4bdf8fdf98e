/*
 * Adds two helpers to the platform enum: one steps to the next platform in a fixed cycle, and one
 * looks up a platform by its exact name.
 */
@file:JvmName("AdsPlatformKt")

package uz.fitgroup.goldenfish.util.ads

/**
 * Cycles AppLovin, AdMob, Appodeal and back to AppLovin, so three calls return the start value.
 */
fun AdsPlatform.nextPlatform(): AdsPlatform {
  return when (this) {
    AdsPlatform.AppLovin -> AdsPlatform.AdMob
    AdsPlatform.AdMob -> AdsPlatform.Appodeal
    AdsPlatform.Appodeal -> AdsPlatform.AppLovin
  }
}

// Falls back to AdMob when no platform has the given name
fun AdsPlatform.Companion.findPlatform(platform: String): AdsPlatform {
  val platforms = AdsPlatform.values()
  platforms.forEach { currentPlatform ->
    if (currentPlatform.name == platform) {
      return currentPlatform
    }
  }
  return AdsPlatform.AdMob
}
