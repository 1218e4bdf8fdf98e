/*
 * Stacks Lottie layers for a daily and a premium mode in one FrameLayout, shows the set for the
 * current mode, and turns a downward swipe on the fish into a catch sequence. init builds the
 * layers, chooses a mode from the layout attribute, and sends touches on both fish layers to
 * touchEvent. touchEvent samples move events, compares their y with halfScreenArea, locks touch
 * and starts animateCircleFish. animateCircleFish fires onTouchFinished, then restores the fish.
 * Whether the fish or the localized end-game layer shows depends on the attempt counts stored in
 * AppPreferences.
 */
package uz.fitgroup.goldenfish.util.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import uz.fitgroup.data.enums.AttemptType
import uz.fitgroup.data.enums.Language
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.domain.models.bonus.BonusTypes
import uz.fitgroup.goldenfish.R
import uz.mymax.toolkit.extensions.ViewExt

class FishAnimation : FrameLayout {

    /**
     * Chooses which layer set touchEvent and animateCircleFish act on; init replaces it from the
     * layout attribute and showCorrespondingType replaces it on each call.
     */
    var attemptType: BonusTypes = BonusTypes.Daily

    var onTouchFinished: (() -> Unit)? = null
    var onMagicTransitionPlayed: (() -> Unit)? = null
    /**
     * Supplies the y threshold compared with MotionEvent.y; while it is null, no swipe can start
     * the catch sequence.
     */
    var halfScreenArea: (() -> Double)? = null

    /**
     * Set by touchEvent when the sequence starts and cleared 3500 ms later; while true, touchEvent
     * returns false without counting.
     */
    var isTouchLocked: Boolean = false
    /**
     * Counts ACTION_MOVE events and goes back to 0 every 16th one; nothing resets it on down or
     * up, so the count carries from one gesture to the next.
     */
    private var count = 0

    lateinit var starsAnimation: LottieCustomAnimation

    lateinit var dailyFishAnimation: LottieCustomAnimation
    lateinit var dailyCircleFishAnimation: LottieCustomAnimation
    private lateinit var dailyBackgroundAnimation: LottieCustomAnimation

    lateinit var premiumCircleFishAnimation: LottieCustomAnimation
    lateinit var premiumFishAnimation: LottieCustomAnimation
    private lateinit var premiumBackgroundAnimation: LottieCustomAnimation

    private lateinit var endGame: LottieCustomAnimation

    /**
     * Calls no init, so the lateinit layers are built only by the constructors that take
     * attributes.
     */
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, attrSetId: Int) : super(
        context,
        attrs,
        attrSetId
    ) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet) {
        // Reads index 0 of the FishAnimation styleable and passes 0 to BonusTypes.get when it is
        // absent; the array is recycled right after.
        val array =
            context.obtainStyledAttributes(attrs, R.styleable.FishAnimation)
        attemptType = BonusTypes.get(array.getInt(0, 0))
        array.recycle()

        dailyBackgroundAnimation = LottieCustomAnimation(R.raw.background, context)
        dailyFishAnimation = LottieCustomAnimation(R.raw.fishes, context)
        dailyCircleFishAnimation = LottieCustomAnimation(R.raw.circle_fish_update, context)

        premiumBackgroundAnimation = LottieCustomAnimation(R.raw.premium_background, context)
        premiumFishAnimation = LottieCustomAnimation(R.raw.premium_fishes, context)
        premiumCircleFishAnimation = LottieCustomAnimation(R.raw.circle_premium_fish, context)

        starsAnimation = LottieCustomAnimation(R.raw.stars, context)

        endGame = getLocalizedEndGameAnim()

        // Children added later draw on top, so stars cover the end-game layer, which covers the
        // fish and backgrounds.
        addView(dailyBackgroundAnimation)
        addView(dailyFishAnimation)
        addView(dailyCircleFishAnimation)

        addView(premiumBackgroundAnimation)
        addView(premiumFishAnimation)
        addView(premiumCircleFishAnimation)

        addView(endGame)

        addView(starsAnimation)

        showCorrespondingType(attemptType)
        // setting the touch listener
        premiumFishAnimation.setOnTouchListener { _, event ->
            touchEvent(event)
            true
        }
        // setting the touch listener
        dailyFishAnimation.setOnTouchListener { _, event ->
            touchEvent(event)
            true
        }

    }

    fun showCorrespondingType(attemptType: BonusTypes) {
        // Undoes the disabled state that moveToNextState sets.
        manageLoadingState(false)
        this.attemptType = attemptType
        starsAnimation.hideAnim()
        if (attemptType == BonusTypes.Daily) {
            // Fish stay playable while attempts are left. Otherwise the localized end-game
            // animation replaces them.
            if (hasAttemptsLeft(BonusTypes.Daily)) {
                dailyFishAnimation.showAnim()
                dailyFishAnimation.playAnimation()
                endGame.hideAnim()
            } else {
                dailyFishAnimation.hideAnim()
                endGame.showAnim()
            }

            ViewExt.hide(premiumBackgroundAnimation)
            ViewExt.hide(premiumFishAnimation)
            ViewExt.hide(premiumCircleFishAnimation)

            // The circle layer stays hidden here; only animateCircleFish shows it.
            ViewExt.hide(dailyCircleFishAnimation)
            ViewExt.show(dailyBackgroundAnimation)
        } else {
            if (hasAttemptsLeft(BonusTypes.Premium)) {
                premiumFishAnimation.showAnim()
                premiumFishAnimation.playAnimation()
                endGame.hideAnim()
            } else {
                premiumFishAnimation.hideAnim()
                endGame.showAnim()
            }


            ViewExt.hide(dailyBackgroundAnimation)
            ViewExt.hide(dailyFishAnimation)
            ViewExt.hide(dailyCircleFishAnimation)
            ViewExt.hide(premiumCircleFishAnimation)

            ViewExt.show(premiumBackgroundAnimation)
        }
    }

    /**
     * Disables this view, then passes the call to the fish layer of the mode; any AttemptType
     * other than DAILY goes to the premium layer. Showing a mode again through
     * showCorrespondingType enables it.
     */
    fun moveToNextState(attemptType: AttemptType, onAnimationFinished: (() -> Unit)? = null) {
        manageLoadingState(true)
        if (attemptType == AttemptType.DAILY) {
            dailyFishAnimation.moveToNextState(attemptType, onAnimationFinished)
        } else {
            premiumFishAnimation.moveToNextState(attemptType, onAnimationFinished)
        }
    }

    /**
     * Only every 16th move is checked against the threshold. With area 800, a 16th move at y 900
     * starts the sequence, and one at y 700 only resets the counter.
     */
    fun touchEvent(event: MotionEvent): Boolean {

        Timber.d("Touching the screen")

        if (this.isTouchLocked) {
            return false
        }

        if (event.action == MotionEvent.ACTION_MOVE) {
            count++
            if (count == 16) {
                Timber.d("Touching the screen halfScreen ${event.y}")
                // When halfScreenArea is null the block is skipped, but the counter still resets.
                halfScreenArea?.invoke()?.let { area ->
                    if (event.y >= area) {
                        // Fires whenever the threshold is reached, even when the circle layer is
                        // already visible and no sequence starts.
                        onMagicTransitionPlayed?.invoke()
                        if (attemptType == BonusTypes.Daily &&
                            !ViewExt.isVisible(dailyCircleFishAnimation)
                        ) {
                            Timber.d("Touching Animating Screen")
                            this.isTouchLocked = true
                            animateCircleFish()
                        } else if (
                            attemptType == BonusTypes.Premium &&
                            !ViewExt.isVisible(premiumCircleFishAnimation)
                        ) {
                            Timber.d("Touching Animating Screen")
                            this.isTouchLocked = true
                            animateCircleFish()
                        }
                    }
                }
                count = 0
            }
        }

        return true
    }

    /**
     * Swaps the fish of the current mode for its circle layer and the stars, then schedules the
     * timed restore.
     */
    private fun animateCircleFish() {
        if (attemptType == BonusTypes.Daily) {
            dailyFishAnimation.hideAnim()
            dailyCircleFishAnimation.showAnim()
            starsAnimation.showAnim()
        } else {
            premiumFishAnimation.hideAnim()
            premiumCircleFishAnimation.showAnim()
            starsAnimation.showAnim()
        }
        // The whole sequence runs on Main. onTouchFinished fires after 500 ms, and the lock is
        // released and the fish restored 3000 ms later, 3.5 s after the swipe, unless the attempts
        // of the type shown by then are over.
        CoroutineScope(Dispatchers.IO).launch {
            withContext(Dispatchers.Main) {
                delay(500L)
                onTouchFinished?.invoke()
                delay(3000L)
                this@FishAnimation.isTouchLocked = false
                if (attemptType == BonusTypes.Daily) {
                    if (hasAttemptsLeft(BonusTypes.Daily)) dailyFishAnimation.showAnim()
                    dailyCircleFishAnimation.hideAnim()
                    starsAnimation.hideAnim()
                } else {
                    if (hasAttemptsLeft(BonusTypes.Premium)) premiumFishAnimation.showAnim()
                    premiumCircleFishAnimation.hideAnim()
                    starsAnimation.hideAnim()
                }
            }
        }
    }

    /**
     * Attempts are left while the type is not marked over and its stored count is 3 or lower.
     */
    private fun hasAttemptsLeft(type: BonusTypes): Boolean =
        if (type == BonusTypes.Daily) !AppPreferences.isDailyAttemptOver && AppPreferences.dailyAttemptCount <= 3
        else !AppPreferences.isPremiumAttemptOver && AppPreferences.premiumAttemptCount <= 3

    /**
     * Picks the end-game asset from the stored locale. It runs only in init, so a later locale
     * change does not replace the layer already added.
     */
    private fun getLocalizedEndGameAnim(): LottieCustomAnimation {
        return when (Language.getLocale(AppPreferences.locale)) {
            Language.UZ -> LottieCustomAnimation(R.raw.endgame_today_uz, context)
            Language.RU -> LottieCustomAnimation(R.raw.endgame_today_ru, context)
            Language.EN -> LottieCustomAnimation(R.raw.endgame_today_en, context)
        }
    }

    /**
     * Disables clicks on this container while loading and enables them otherwise.
     */
    fun manageLoadingState(isLoading: Boolean) {

        isClickable = isLoading.not()
        isEnabled = isLoading.not()
    }
}
