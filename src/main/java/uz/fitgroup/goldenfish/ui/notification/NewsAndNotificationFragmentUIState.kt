/*
 * Holds a screen's news and notification counts, both defaulting to zero.
 */
package uz.fitgroup.goldenfish.ui.notification

data class NewsAndNotificationFragmentUIState(
  val newsCount:Int=0,
  val notificationCount:Int=0,
)
