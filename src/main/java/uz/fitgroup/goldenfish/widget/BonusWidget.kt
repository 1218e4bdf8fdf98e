/*
 * Runs a home-screen bonus widget: it shows registration and connectivity states, loads the daily
 * and premium bonus steps and the coin balance, and turns taps into bonus claims. System updates
 * reach onUpdate, which calls updateAppBonusWidget to wire the fixed buttons and updateUiWidget to
 * start three background loads. Taps return as self-addressed broadcasts to onReceive, which
 * matches them against ClickActions. Each loader builds its own RemoteViews, fills it on a
 * coroutine and pushes it to every widget instance through updateWidget. A premium gift takes two
 * taps: a step tap stores the step and opens the options panel, then an option tap claims the gift
 * for that stored step.
 */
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
import android.widget.RemoteViews

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import uz.fitgroup.domain.models.bonus.BonusGiftTypes
import uz.fitgroup.domain.models.bonus.BonusStepModel
import uz.fitgroup.domain.models.bonus.BonusStepStatus
import uz.fitgroup.domain.models.bonus.BonusTypes
import uz.fitgroup.domain.usercases.bonus.AppointDailyUseCase
import uz.fitgroup.domain.usercases.bonus.AppointPremiumUseCase
import uz.fitgroup.domain.usercases.bonus.GetDailyBonusStepsUserCase
import uz.fitgroup.domain.usercases.bonus.GetPremiumBonusStepsUserCase
import uz.fitgroup.domain.usercases.subscription.GetSubscriptionStatusUseCase
import uz.fitgroup.goldenfish.domain.CoinUseCase
import uz.fitgroup.goldenfish.util.network.ConnectionUtils
import uz.fitgroup.goldenfish.widget.ClickActions.*

fun BonusWidget.updateAppBonusWidget(
    context: Context,
    appWidgetManager: AppWidgetManager,
    appWidgetId: Int
) {
    Log.d("AAA", "updateAppWidget: onUpdate")
    // Starts the data loads first; the click handlers below go into a separate RemoteViews that is
    // pushed only to this id.
    updateUiWidget(context)

    val remoteViewsBonusWidget = getRemoteViewsBonusWidget(context)
    // The account entry and the placeholder both open MainActivity with the same request code and
    // an identical intent, so they resolve to one shared PendingIntent.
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
    // Refresh and retry both send ACTION_UPDATE back to this provider, and onReceive answers it
    // with updateUiWidget.
    remoteViewsBonusWidget.setOnClickPendingIntent(
        R.id.ivWidgetRefresh,
        getPendingSelfIntent(context, ClickActions.ACTION_UPDATE.action)
    )
    remoteViewsBonusWidget.setOnClickPendingIntent(
        R.id.try_again,
        getPendingSelfIntent(context, ClickActions.ACTION_UPDATE.action)
    )
    appWidgetManager.updateAppWidget(appWidgetId, remoteViewsBonusWidget)
}

/**
 * Chooses the visible top-level panel: unregistered when the user flag is off, no_internet when
 * registered but offline, otherwise registered, together with the daily, balance and premium
 * loads. The placeholder is hidden in every branch.
 */
fun BonusWidget.updateUiWidget(context: Context) {
    val remoteViewsBonusWidget = getRemoteViewsBonusWidget(context)
    if (AppPreferences.isUserRegistered) {
        remoteViewsBonusWidget.setViewVisibility(R.id.registered, View.VISIBLE)
        remoteViewsBonusWidget.setViewVisibility(R.id.unregistered, View.GONE)
        remoteViewsBonusWidget.setViewVisibility(R.id.no_internet, View.GONE)
        if (!connection.isConnected()) {
            remoteViewsBonusWidget.setViewVisibility(R.id.no_internet, View.VISIBLE)
            remoteViewsBonusWidget.setViewVisibility(R.id.registered, View.GONE)
        } else if (connection.isConnected()) {
            remoteViewsBonusWidget.setViewVisibility(R.id.no_internet, View.GONE)
            remoteViewsBonusWidget.setViewVisibility(R.id.registered, View.VISIBLE)
            // Each of these three launches its own coroutine and pushes its own RemoteViews when
            // its data arrives, so this method returns before any data is shown.
            dailyStatus(context)
            balance(context)
            premiumStatus(context)
            // The time shown is the moment the loads were started, not when they finished.
            remoteViewsBonusWidget.setTextViewText(
                R.id.update_time,
                context.getString(R.string.updated_in, getTime())
            )
        }
    } else {
        remoteViewsBonusWidget.setViewVisibility(R.id.unregistered, View.VISIBLE)
        remoteViewsBonusWidget.setViewVisibility(R.id.registered, View.GONE)
    }
    remoteViewsBonusWidget.setViewVisibility(R.id.placeHolder, View.GONE)
    updateWidget(context, remoteViewsBonusWidget)
}

/**
 * Opens the subscription destination of the logged-out navigation graph as a PendingIntent for the
 * view_plans button.
 */
private fun navToSubscriptionFragment(context: Context): PendingIntent =
    NavDeepLinkBuilder(context)
        .setGraph(R.navigation.nav_logged_out)
        .setDestination(R.id.subscriptionFragment)
        .createPendingIntent()

@AndroidEntryPoint
class BonusWidget : Hilt_BonusWidget() {

    // SupervisorJob keeps one failed load from cancelling the others on the same scope; work runs
    // on the IO dispatcher unless a block switches to Main.
    private val job: CompletableJob = SupervisorJob()
    private val coroutineScope = CoroutineScope(Dispatchers.IO + job)

    // Hilt fills these fields when super.onReceive runs, so none of them may be read before that
    // call.
    @Inject
    lateinit var getDailyBonusStepsUserCase: GetDailyBonusStepsUserCase

    @Inject
    lateinit var getPremiumBonusStepsUserCase: GetPremiumBonusStepsUserCase

    @Inject
    lateinit var appointDailyUseCase: AppointDailyUseCase

    @Inject
    lateinit var appointPremiumUseCase: AppointPremiumUseCase

    // Supplies the coin balance written into R.id.coins.
    @Inject
    lateinit var marketUseCase: CoinUseCase

    // Checked before any network work; when it reports offline, onReceive only shows the
    // no_internet panel.
    @Inject
    lateinit var connection: ConnectionUtils

    @Inject
    lateinit var getSubscriptionStatusUseCase: GetSubscriptionStatusUseCase

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        Log.d("AAA", "updateAppWidget: onUpdate")
        // There may be multiple widgets active, so update all of them
        for (appWidgetId in appWidgetIds) {
            // updateUiWidget inside pushes to all instances, so with three widget ids the loads
            // start three times while each id gets its own click wiring.
            updateAppBonusWidget(context, appWidgetManager, appWidgetId)
        }

    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // Must run first: it performs the Hilt injection and dispatches standard widget broadcasts
        // such as ACTION_APPWIDGET_UPDATE to onUpdate.
        super.onReceive(context, intent)
        Log.d("AAA", "onReceive: ${intent?.action}")
        val action = intent?.action
        // When offline, every action, whether a tap or a system update, ends in the no_internet
        // panel below.
        if (connection.isConnected()) {
            if (context != null) {
                // ENABLED arrives when the first instance is added; the early return skips the
                // action lookup.
                if (action == AppWidgetManager.ACTION_APPWIDGET_ENABLED) {
                    updateUiWidget(context = context)
                    Log.d("AAA", "onReceive: APPWIDGET_ENABLED")
                    return
                }

                // Finds the enum entry whose string equals the action; an unknown action gives
                // null and falls to else, which only logs. ACTION_UPDATE_OPTIONS carries the
                // system options-changed action, so resizing a widget refreshes it.
                when (ClickActions.values().firstOrNull { it.action == action }) {
                    ACTION_UPDATE -> {
                        updateUiWidget(context = context)
                    }

                    ACTION_UPDATE_OPTIONS -> {
                        updateUiWidget(context = context)
                    }

                    // The number is the 1-based position of the daily cell that was tapped.
                    ACTION_DAILY_1 -> {
                        appointDaily(context, 1)
                    }

                    ACTION_DAILY_2 -> {
                        appointDaily(context, 2)
                    }

                    ACTION_DAILY_3 -> {
                        appointDaily(context, 3)
                    }

                    // A premium step tap only records the 1-based step and swaps in the gift
                    // options; the claim waits for the next option tap, which reads this step
                    // back.
                    ACTION_PREMIUM_1 -> {
                        BonusInfoManager(context).savePremiumBonusStep(1)
                        showPremiumOptions(context)
                    }

                    ACTION_PREMIUM_2 -> {
                        BonusInfoManager(context).savePremiumBonusStep(2)
                        showPremiumOptions(context)
                    }

                    ACTION_PREMIUM_3 -> {
                        BonusInfoManager(context).savePremiumBonusStep(3)
                        showPremiumOptions(context)
                    }

                    // Example: after a tap on the second premium cell, an SMS tap here calls
                    // appointPremium(context, 2, Sms).
                    ACTION_PREMIUM_SMS -> {
                        appointPremium(
                            context,
                            BonusInfoManager(context).getPremiumBonusStep(),
                            BonusGiftTypes.Sms
                        )
                    }

                    ACTION_PREMIUM_INTERNET -> {
                        appointPremium(
                            context,
                            BonusInfoManager(context).getPremiumBonusStep(),
                            BonusGiftTypes.Internet
                        )
                    }

                    ACTION_PREMIUM_MINUTES -> {
                        appointPremium(
                            context,
                            BonusInfoManager(context).getPremiumBonusStep(),
                            BonusGiftTypes.Voice
                        )
                    }

                    // viewBonusStatus binds this action to cells whose status is Used.
                    ACTION_BONUS_USED -> {
                        showToast(context, context.getString(R.string.bonus_already_used))
                    }

                    else -> {
                        Log.d("AAA", action.toString())
                    }
                }
            }
        } else {
            if (context != null) {

                // Builds a fresh view set that hides every other panel and pushes it to all
                // instances.
                val views = getRemoteViewsBonusWidget(context = context)
                views.setViewVisibility(R.id.no_internet, View.VISIBLE)
                views.setViewVisibility(R.id.unregistered, View.GONE)
                views.setViewVisibility(R.id.registered, View.GONE)
                views.setViewVisibility(R.id.placeHolder, View.GONE)
                updateWidget(context, views)
            }
        }
    }

    // Reads the balance on the IO scope, writes it into R.id.coins and pushes the result to all
    // instances.
    fun balance(context: Context) {
        val views = getRemoteViewsBonusWidget(context = context)
        coroutineScope.launch {
            val it = marketUseCase.getBalance()
            views.setTextViewText(R.id.coins, it.balance.toString())
            updateWidget(context, views)
        }
    }

    // Claims daily step type (1 to 3), toasts either success or the error message, waits one
    // second and then reloads the daily steps so the tapped cell shows its new status.
    private fun appointDaily(context: Context, type: Int) {
        val views = getRemoteViewsBonusWidget(context = context)
        coroutineScope.launch {
            appointDailyUseCase.invoke(type).onSuccess {
                suspendShowToast(context, context.getString(R.string.Success))
            }.onFailure {
                suspendShowToast(context, it.message.toString())
            }
            delay(1000)
            // dailyStatus only launches its own coroutine, so this block returns at once; the
            // reloaded data is pushed by dailyStatus itself.
            withContext(Dispatchers.Main) {
                dailyStatus(context)
            }
            updateWidget(context, views)
        }
    }

    // Claims gift type for premium step step, which comes from BonusInfoManager and is -1 if no
    // step was ever saved. After the one-second wait it reloads the premium steps, which also
    // switches the premium area from options back to step cells, and then reloads the daily steps.
    private fun appointPremium(context: Context, step: Int, type: BonusGiftTypes) {
        val views = getRemoteViewsBonusWidget(context = context)
        coroutineScope.launch {
            appointPremiumUseCase.invoke(step, type).onSuccess {
                suspendShowToast(context, context.getString(R.string.Success))
            }.onFailure {
                suspendShowToast(context, it.message.toString())
            }
            delay(1000)
            withContext(Dispatchers.Main) {
                premiumStatus(context)
                dailyStatus(context)
            }
            updateWidget(context, views)
        }
    }

    // Fetches the daily steps, then on the main thread fills the UZS balance text, toggles
    // subscribed and not_subscribed, and draws the steps into the three daily cells. A failure is
    // only logged, and the views are still pushed afterwards.
    fun dailyStatus(context: Context) {
        val views = getRemoteViewsBonusWidget(context = context)
        coroutineScope.launch {
            getDailyBonusStepsUserCase.invoke(false)
                .onSuccess {
                    withContext(Dispatchers.Main) {
                        views.setTextViewText(
                            R.id.balance,
                            context.getString(R.string.AmountUZS, it.balance)
                        )
                        if (it.isSubscribed) {
                            views.setViewVisibility(R.id.subscribed, View.VISIBLE)
                            views.setViewVisibility(R.id.not_subscribed, View.GONE)
                        } else {
                            views.setViewVisibility(R.id.not_subscribed, View.VISIBLE)
                            views.setViewVisibility(R.id.subscribed, View.GONE)

                        }
                        val status = it.steps
                        // Exactly three steps are required because each daily id list holds three
                        // entries and viewBonusStatus indexes them by step position; any other
                        // count leaves the cells as the layout defines them.
                        if (status.isNotEmpty() && status.size == 3) {
                            viewBonusStatus(
                                context = context,
                                views = views,
                                bonusStepStatus = status,
                                listBonusGotId = listDailyBonusGot,
                                listBonusTextId = listDailyBonusText,
                                listBonusProgressId = listDailyBonusProgress,
                                listBonusId = listDailyBonus,
                                bonusTypes = BonusTypes.Daily
                            )
                        }
                    }

                }
                .onFailure { error -> Log.d("AAA", "onFailure: ${error.message}") }
            updateWidget(context, views)

        }
    }

    // Resets the premium area to show the step cells instead of the option picker, then loads the
    // premium steps and draws them.
    fun premiumStatus(context: Context) {
        val views = getRemoteViewsBonusWidget(context = context)
        views.setViewVisibility(R.id.premium_bonuses, View.VISIBLE)
        views.setViewVisibility(R.id.premium_bonus_options, View.GONE)

        val manager = BonusInfoManager(context)
        coroutineScope.launch {
            getPremiumBonusStepsUserCase.invoke(false)
                .onSuccess {
                    withContext(Dispatchers.Main) {
                        val status = it.steps
                        if (status.isNotEmpty() && status.size == 3) {
                            Log.d("AAA", "premiumStatus $it")
                            // The model is saved before the cell taps are bound, so
                            // showPremiumOptions, which is reached only through those taps, finds
                            // three stored steps.
                            manager.saveBonusInfo(it)
                            viewBonusStatus(
                                context = context,
                                views = views,
                                bonusStepStatus = status,
                                listBonusGotId = listPremiumBonusGot,
                                listBonusTextId = listPremiumBonusText,
                                listBonusProgressId = listPremiumBonusProgress,
                                listBonusId = listPremiumBonus,
                                bonusTypes = BonusTypes.Premium
                            )
                        }
                    }

                }.onFailure { error -> Log.d("AAA", "onFailure: ${error.message}") }
            updateWidget(context, views)
        }
    }

    // Replaces the premium step cells with the gift picker for the step stored by the last premium
    // tap. Example: stored step 3 reads steps[2].info from the saved model.
    private fun showPremiumOptions(context: Context) {
        val views = getRemoteViewsBonusWidget(context = context)
        views.setViewVisibility(R.id.premium_bonuses, View.GONE)
        views.setViewVisibility(R.id.premium_bonus_options, View.VISIBLE)
        val info = BonusInfoManager(context).getBonusInfo()
            .steps[(BonusInfoManager(context).getPremiumBonusStep() - 1)].info
        Log.d(
            "AAA",
            "showPremiumOptions $info  ${BonusInfoManager(context).getPremiumBonusStep()}"
        )

        // Each option appears only when its info field is non-null; INVISIBLE keeps its space, so
        // the other options stay in place.
        views.setViewVisibility(
            R.id.premium_option_sms,
            if (info.sms != null) View.VISIBLE else View.INVISIBLE
        )
        views.setViewVisibility(
            R.id.premium_option_internet,
            if (info.internet != null) View.VISIBLE else View.INVISIBLE
        )
        views.setViewVisibility(
            R.id.premium_option_minutes,
            if (info.voice != null) View.VISIBLE else View.INVISIBLE
        )
        // Each option sends its own action, and onReceive pairs it with the stored step.
        views.setOnClickPendingIntent(
            R.id.premium_option_sms,
            getPendingSelfIntent(
                context,
                ClickActions.ACTION_PREMIUM_SMS.action
            )
        )
        views.setOnClickPendingIntent(
            R.id.premium_option_internet,
            getPendingSelfIntent(
                context,
                ClickActions.ACTION_PREMIUM_INTERNET.action
            )
        )
        views.setOnClickPendingIntent(
            R.id.premium_option_minutes,
            getPendingSelfIntent(
                context,
                ClickActions.ACTION_PREMIUM_MINUTES.action
            )
        )
        updateWidget(context, views)
    }


    // Draws each step into the cell at the same index of the four id lists, which must be at least
    // as long as bonusStepStatus. Each cell first hides its got, text and progress views, and then
    // the status decides which one is shown.
    fun viewBonusStatus(
        context: Context,
        views: RemoteViews,
        bonusStepStatus: List<BonusStepModel>,
        listBonusGotId: List<Int>,
        listBonusTextId: List<Int>,
        listBonusProgressId: List<Int>,
        listBonusId: List<Int>,
        bonusTypes: BonusTypes
    ) {
        for ((index, status) in bonusStepStatus.withIndex()) {
            views.setViewVisibility(listBonusGotId[index], View.GONE)
            views.setViewVisibility(listBonusTextId[index], View.GONE)
            views.setViewVisibility(listBonusProgressId[index], View.GONE)
            when (status.status) {

                // A used cell shows the got icon, and tapping it only raises the already-used
                // toast.
                BonusStepStatus.Used -> {
                    views.setViewVisibility(listBonusGotId[index], View.VISIBLE)
                    views.setOnClickPendingIntent(
                        listBonusId[index],
                        getPendingSelfIntent(
                            context,
                            ClickActions.ACTION_BONUS_USED.action
                        )
                    )
                }

                // Claimable statuses show the text and bind the tap by position and bonus type:
                // index 0 sends the _1 action, index 1 sends _2, and any higher index sends _3.
                BonusStepStatus.Available, BonusStepStatus.FreeAvailable, BonusStepStatus.TrialAvailable -> {
                    views.setViewVisibility(listBonusTextId[index], View.VISIBLE)
                    if (bonusTypes == BonusTypes.Daily) {
                        when (index) {
                            0 -> views.setOnClickPendingIntent(
                                listBonusId[index],
                                getPendingSelfIntent(
                                    context,
                                    ClickActions.ACTION_DAILY_1.action
                                )
                            )

                            1 -> views.setOnClickPendingIntent(
                                listBonusId[index],
                                getPendingSelfIntent(
                                    context,
                                    ClickActions.ACTION_DAILY_2.action
                                )
                            )

                            else -> views.setOnClickPendingIntent(
                                listBonusId[index],
                                getPendingSelfIntent(
                                    context,
                                    ClickActions.ACTION_DAILY_3.action
                                )
                            )
                        }

                    }
                    if (bonusTypes == BonusTypes.Premium) {
                        when (index) {
                            0 -> views.setOnClickPendingIntent(
                                listBonusId[index],
                                getPendingSelfIntent(
                                    context,
                                    ClickActions.ACTION_PREMIUM_1.action
                                )
                            )

                            1 -> views.setOnClickPendingIntent(
                                listBonusId[index],
                                getPendingSelfIntent(
                                    context,
                                    ClickActions.ACTION_PREMIUM_2.action
                                )
                            )

                            else -> views.setOnClickPendingIntent(
                                listBonusId[index],
                                getPendingSelfIntent(
                                    context,
                                    ClickActions.ACTION_PREMIUM_3.action
                                )
                            )
                        }

                    }

                }

                // Blocked statuses reuse the got view with a lock image and bind no tap.
                BonusStepStatus.NoAssignablePackages,
                BonusStepStatus.NotEnoughBalance,
                BonusStepStatus.NotSubscribe,
                BonusStepStatus.ChanceBlocked,
                BonusStepStatus.Closed -> {
                    views.setViewVisibility(listBonusGotId[index], View.VISIBLE)
                    views.setImageViewResource(listBonusGotId[index], R.drawable.ic_lock)
                }

                else -> views.setViewVisibility(listBonusProgressId[index], View.VISIBLE)
            }
        }
    }

    override fun onEnabled(context: Context) {
        // Enter relevant functionality for when the first widget is created
    }

    override fun onDisabled(context: Context) {
        // Enter relevant functionality for when the last widget is disabled
    }
}
