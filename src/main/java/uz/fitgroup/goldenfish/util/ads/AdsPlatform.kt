/*
 * Lists the three ad platforms, and the empty companion lets extension functions attach to the
 * type itself.
 */
package uz.fitgroup.goldenfish.util.ads

enum class AdsPlatform {
  AdMob, Appodeal, AppLovin;

  companion object
}
