package uz.fitgroup.goldenfish.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View

import androidx.navigation.NavDeepLinkBuilder

import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.ui.MainActivity

fun BonusWidget.updateAppBonusWidget(
    context: Context,
    appWidgetManager: AppWidgetManager,
    appWidgetId: Int
) {
    // Marks the whole widget as updated before any view is built.
    Log.d("AAA", "updateAppWidget: onUpdate")
    // updateUiWidget builds and pushes its own RemoteViews, separate from the one built below, so
    // its visibility changes are sent before the click handlers are attached.
    updateUiWidget(context)

    val remoteViewsBonusWidget = getRemoteViewsBonusWidget(context)
    // Both the account button and the placeholder open MainActivity with request code 0 and the
    // same intent, so they share one PendingIntent.
    remoteViewsBonusWidget.setOnClickPendingIntent(
        R.id.enter_to_account,
        PendingIntent.getActivity(
            context, 0, Intent(context, MainActivity::class.java), PendingIntent.FLAG_MUTABLE
        )
    )
    remoteViewsBonusWidget.setOnClickPendingIntent(R.id.view_plans, navToSubscriptionFragment(context))
    remoteViewsBonusWidget.setOnClickPendingIntent(
        R.id.placeHolder,
        PendingIntent.getActivity(
            context, 0, Intent(context, MainActivity::class.java), PendingIntent.FLAG_MUTABLE
        )
    )
    // Refresh and "try again" both send ACTION_UPDATE back to this provider as a broadcast.
    remoteViewsBonusWidget.setOnClickPendingIntent(
        R.id.ivWidgetRefresh,
        getPendingSelfIntent(context, ClickActions.ACTION_UPDATE.action)
    )
    remoteViewsBonusWidget.setOnClickPendingIntent(
        R.id.try_again,
        getPendingSelfIntent(context, ClickActions.ACTION_UPDATE.action)
    )
    // Updates only this appWidgetId, while updateWidget pushes to every instance of the component.
    appWidgetManager.updateAppWidget(appWidgetId, remoteViewsBonusWidget)
}

fun BonusWidget.updateUiWidget(context: Context) {
    val remoteViewsBonusWidget = getRemoteViewsBonusWidget(context)
    if (AppPreferences.isUserRegistered()) {
        remoteViewsBonusWidget.setViewVisibility(R.id.registered, View.VISIBLE)
        remoteViewsBonusWidget.setViewVisibility(R.id.unregistered, View.GONE)
        remoteViewsBonusWidget.setViewVisibility(R.id.no_internet, View.GONE)
        // The else-if re-checks the connection, so if it changes between the two calls, neither
        // branch runs and "registered" stays visible from above.
        if (!getConnection().isConnected()) {
            remoteViewsBonusWidget.setViewVisibility(R.id.no_internet, View.VISIBLE)
            remoteViewsBonusWidget.setViewVisibility(R.id.registered, View.GONE)
        } else if (getConnection().isConnected()) {
            remoteViewsBonusWidget.setViewVisibility(R.id.no_internet, View.GONE)
            remoteViewsBonusWidget.setViewVisibility(R.id.registered, View.VISIBLE)
            dailyStatus(context)
            balance(context)
            premiumStatus(context)
            remoteViewsBonusWidget.setTextViewText(
                R.id.update_time,
                context.getString(R.string.updated_in, getTime())
            )
        }
    } else {
        remoteViewsBonusWidget.setViewVisibility(R.id.unregistered, View.VISIBLE)
        remoteViewsBonusWidget.setViewVisibility(R.id.registered, View.GONE)
    }
    // The placeholder is hidden on every path, whether registered or not.
    remoteViewsBonusWidget.setViewVisibility(R.id.placeHolder, View.GONE)
    updateWidget(context, remoteViewsBonusWidget)
}

private fun navToSubscriptionFragment(context: Context): PendingIntent =
    NavDeepLinkBuilder(context)
        .setGraph(R.navigation.nav_logged_out)
        .setDestination(R.id.subscriptionFragment)
        .createPendingIntent()
