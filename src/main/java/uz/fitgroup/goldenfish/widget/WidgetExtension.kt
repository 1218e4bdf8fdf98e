/*
 * Shared helpers for the bonus widget provider: building its RemoteViews, pushing them to every
 * instance, self-addressed click broadcasts, time formatting, toasts, and the fixed id lists that
 * map step positions 0 to 2 onto layout views. BonusWidget gets a fresh RemoteViews from
 * getRemoteViewsBonusWidget, edits it and passes it to updateWidget; intents made by
 * getPendingSelfIntent come back to its onReceive.
 */
package uz.fitgroup.goldenfish.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.RemoteViews
import android.widget.Toast

import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.goldenfish.R

/**
 * Targets the receiver's own class explicitly and uses request code 0 for every action; intents
 * that differ only in action still give distinct PendingIntents, because the action is part of
 * intent equality.
 */
fun AppWidgetProvider.getPendingSelfIntent(context: Context, action: String): PendingIntent {
    val intent = Intent(context, javaClass)
    intent.action = action
    return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_MUTABLE)
}

/**
 * From API 26 the time is formatted by java.time, and on older versions by SimpleDateFormat with
 * an AM/PM marker, so 14:05 becomes "14:05" or "14:05PM".
 */
fun AppWidgetProvider.getTime(): String {
    val time: String = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
            val current = LocalDateTime.now()
            val formatter = DateTimeFormatter.ofPattern("HH:mm")
            current.format(formatter).also {
                Log.d("answer", it)
            }
        }

        else -> {
            val currentDateTime = Date()
            val formatter = SimpleDateFormat("HH:mma")
            formatter.format(currentDateTime).also {
                Log.d("answer", it)
            }
        }
    }

    return time
}

/**
 * Runs action only when the device is connected and context is non-null; when offline it shows the
 * no_internet panel, and a null context does nothing.
 */
inline fun BonusWidget.actionCheckContextAndConnection(
    context: Context?,
    action: (Context) -> Unit
) {
    if (connection.isConnected() && context != null) {
        action(context)
    } else if (context != null) {
        getRemoteViewsBonusWidget(context).let { remoteViewsBonusWidget ->
            remoteViewsBonusWidget.setViewVisibility(R.id.no_internet, View.VISIBLE)
            remoteViewsBonusWidget.setViewVisibility(R.id.registered, View.GONE)
            remoteViewsBonusWidget.setViewVisibility(R.id.unregistered, View.GONE)
            remoteViewsBonusWidget.setViewVisibility(R.id.placeHolder, View.GONE)
            updateWidget(context, remoteViewsBonusWidget)
        }
    }
}

/**
 * Always names BonusWidget, whatever provider calls it.
 */
fun AppWidgetProvider.getLocalComponentName(context: Context): ComponentName =
    ComponentName(context, BonusWidget::class.java)

/**
 * Each call inflates a new RemoteViews, so edits made on one instance never reach another.
 */
fun AppWidgetProvider.getRemoteViewsBonusWidget(context: Context): RemoteViews =
    RemoteViews(
        context.packageName, R.layout.bonus_widget
    )

/**
 * Sends views to every placed instance of BonusWidget at once, not to a single widget id.
 */
fun AppWidgetProvider.updateWidget(context: Context, views: RemoteViews) {
    val appWidgetManager = AppWidgetManager.getInstance(context)
    val componentName = getLocalComponentName(context)
    appWidgetManager.updateAppWidget(componentName, views)
}

fun AppWidgetProvider.showToast(context: Context, text: String) {
    Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    Log.d("AAA", "showToast: $text")
}

/**
 * Switches to the main thread because a toast needs a looper thread; any exception is caught and
 * only logged.
 */
suspend fun AppWidgetProvider.suspendShowToast(context: Context, text: String) {
    try {
        withContext(Dispatchers.Main) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
            Log.d("AAA", "showToast: $text")
        }
    } catch (e: Exception) {
        Log.d("AAA", "showToast: ${e.message}")
    }
}

//After updated widget I need to refresh it manually
fun Context.manualRefresh() {
    // Collects every placed instance id so that the broadcast below makes onUpdate run for each
    // one.
    val appWidgetIds = AppWidgetManager.getInstance(this)
        .getAppWidgetIds(ComponentName(this, BonusWidget::class.java))

    val intent = Intent(this, BonusWidget::class.java).apply {
        action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
        putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds)
    }
    this.sendBroadcast(intent)
}

/**
 * Checks the device flag, not the user flag that updateUiWidget reads; action runs only after the
 * registered panel has been pushed.
 */
private inline fun BonusWidget.notRegistered(context: Context, action: () -> Unit) {
    getRemoteViewsBonusWidget(context).let { remoteViewsBonusWidget ->
        //Dasturga kirgan bo'lsa bonuslarni aks ettirsin
        if (AppPreferences.isDeviceRegistered) {
            remoteViewsBonusWidget.setViewVisibility(R.id.registered, View.VISIBLE)
            updateWidget(context, remoteViewsBonusWidget)
            action()
        } else { //Noto'g'ri raqam yoki raqam kiritilmagan bo'lsa
            remoteViewsBonusWidget.setViewVisibility(R.id.unregistered, View.VISIBLE)
            updateWidget(context, remoteViewsBonusWidget)
        }
    }
}

/**
 * Each list gives the view ids for step positions 0, 1 and 2 in order, and viewBonusStatus relies
 * on this order; each getter builds a new list on every read.
 */
val BonusWidget.listPremiumBonusGot: List<Int>
    get() = listOf(
        R.id.premium_bonus_got_1, R.id.premium_bonus_got_2, R.id.premium_bonus_got_3
    )

val BonusWidget.listPremiumBonusText: List<Int>
    get() = listOf(
        R.id.premium_bonus_text_1, R.id.premium_bonus_text_2, R.id.premium_bonus_text_3
    )

val BonusWidget.listPremiumBonusProgress: List<Int>
    get() = listOf(
        R.id.premium_bonus_progress_1,
        R.id.premium_bonus_progress_2,
        R.id.premium_bonus_progress_3
    )

val BonusWidget.listPremiumBonus: List<Int>
    get() = listOf(
        R.id.premium_bonus_1, R.id.premium_bonus_2, R.id.premium_bonus_3
    )

val BonusWidget.listDailyBonusGot: List<Int>
    get() = listOf(
        R.id.daily_bonus_got_1, R.id.daily_bonus_got_2, R.id.daily_bonus_got_3
    )

val BonusWidget.listDailyBonus: List<Int>
    get() = listOf(
        R.id.daily_bonus_1, R.id.daily_bonus_2, R.id.daily_bonus_3
    )

val BonusWidget.listDailyBonusText: List<Int>
    get() = listOf(
        R.id.daily_bonus_text_1, R.id.daily_bonus_text_2, R.id.daily_bonus_text_3
    )

val BonusWidget.listDailyBonusProgress: List<Int>
    get() = listOf(
        R.id.daily_bonus_progress_1, R.id.daily_bonus_progress_2, R.id.daily_bonus_progress_3
    )
