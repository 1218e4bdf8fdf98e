package uz.fitgroup.goldenfish.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import uz.fitgroup.goldenfish.R

/**
 * One channel for the pushes of MyFirebaseNotificationService and the reminder of
 * NotificationWorker.
 */
const val NOTIFICATION_CHANNEL_ID = "golden_fish_notifications"

/**
 * Posts a notification that starts the given intent when tapped. Nothing is shown while the user
 * has notifications turned off (or, from API 33, has not granted POST_NOTIFICATIONS).
 */
fun Context.showNotification(id: Int, title: String?, text: String?, intent: Intent) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // Safe to repeat on every call: creating an existing channel keeps the user's settings and
        // may update only its name.
        getSystemService(NotificationManager::class.java)?.createNotificationChannel(
            NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                getString(R.string.Notification),
                NotificationManager.IMPORTANCE_DEFAULT
            )
        )
    }
    // The request code is the notification id, so each id keeps its own PendingIntent.
    // FLAG_UPDATE_CURRENT swaps in the newest intent's data for an id in use. FLAG_IMMUTABLE is
    // required from API 31.
    val pendingIntent = PendingIntent.getActivity(
        this, id, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    )
    val notification = NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
        .setSmallIcon(R.drawable.golden_fish_logo_img)
        .setContentTitle(title)
        .setContentText(text)
        .setAutoCancel(true)
        .setContentIntent(pendingIntent)
        .build()
    val manager = NotificationManagerCompat.from(this)
    // Checked before notify, so nothing is posted while notifications are off.
    if (manager.areNotificationsEnabled()) manager.notify(id, notification)
}
