package uz.fitgroup.goldenfish.service

import android.content.Context
import android.content.Intent
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.ui.MainActivity

/**
 * The reminder MainActivity enqueues on every launch with a 2-day delay: it fires only when the
 * app has not been opened for two days, and opens MainActivity when tapped.
 */
class NotificationWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    /**
     * Uses a fixed id, so a new reminder replaces an unread one instead of stacking.
     */
    override suspend fun doWork(): Result {
        val intent = Intent(applicationContext, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        applicationContext.showNotification(
            REMINDER_NOTIFICATION_ID,
            applicationContext.getString(R.string.app_name),
            applicationContext.getString(R.string.oltin_baliq_market_is_waiting_for_you),
            intent
        )
        // Success is returned even when the notification was not shown, so the work is not
        // retried.
        return Result.success()
    }

    companion object {
        const val REMINDER_NOTIFICATION_ID = 1
    }
}
