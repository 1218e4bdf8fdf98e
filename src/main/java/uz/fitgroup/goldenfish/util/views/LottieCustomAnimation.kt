/*
 * Shows a looping Lottie fish animation whose visible segment follows the daily or premium attempt
 * count stored in AppPreferences. FishActionsProgress splits the animation's progress into sixths
 * that alternate between idle loops and transition clips. On creation the view loads its raw
 * resource and loops the idle segment for the current count. moveToNextState plays one transition
 * clip once, then goes back to an endless idle loop and calls the caller's callback. The counts
 * are read again when the clip ends, so the idle loop follows whatever AppPreferences holds at
 * that moment.
 */
package uz.fitgroup.goldenfish.util.views

import android.animation.Animator
import android.content.Context
import android.nfc.FormatException
import android.util.AttributeSet
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import timber.log.Timber
import uz.fitgroup.data.enums.AttemptType
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.goldenfish.R
import uz.mymax.toolkit.extensions.hide
import uz.mymax.toolkit.extensions.show

class LottieCustomAnimation : LottieAnimationView {
    /**
     * From a layout, the resource is the one given as lottie_rawRes.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // Reads lottie_rawRes from the layout attributes; a missing attribute leaves -1, which
        // init rejects.
        resourceId = rawResOf(attrs)
        init()
    }

    constructor(context: Context, attrs: AttributeSet, attrSetId: Int) : super(context, attrs, attrSetId) {
        resourceId = rawResOf(attrs)
        init()
    }

    /**
     * For views built in code; resId is used as given, and -1 is rejected by init.
     */
    constructor(resId: Int, context: Context) : super(context) {
        resourceId = resId
        init()
    }


    /**
     * Raw resource of the animation, with -1 meaning none. Property initializers run before each
     * secondary constructor body, so the constructors' assignments replace this default.
     */
    var resourceId = -1

    private fun rawResOf(attrs: AttributeSet): Int {
        val array = context.obtainStyledAttributes(attrs, R.styleable.LottieAnimationView)
        // The typed array is recycled right after the single read, as obtainStyledAttributes
        // requires.
        return array.getResourceId(R.styleable.LottieAnimationView_lottie_rawRes, -1).also { array.recycle() }
    }

    private fun init() {
        if (resourceId == -1) {
            // Construction fails with this exception when no resource was given.
            throw FormatException("Please Give proper resource Id")
        }
        setAnimation(resourceId)
        scaleType = ImageView.ScaleType.CENTER_CROP
        // The starting idle segment loops until moveToNextState changes the range.
        repeatCount = LottieDrawable.INFINITE
        playCurrentAnimations()
        setIgnoreDisabledSystemAnimations(true)
    }

    fun moveToNextState(
        attemptType: AttemptType,
        onAnimationFinished: (() -> Unit)?,
    ) {
        // Example: dailyAttemptCount 2 gives FIRST_ATTEMPT, so progress runs from 1/6 to 1/3 and
        // ends exactly where the SECOND_STATE idle loop begins.
        setMinAndMaxProgress(
            FishActionsProgress.getNextAttempt(attemptType).min,
            FishActionsProgress.getNextAttempt(attemptType).max,
        )
        playAnimation()
        // Repeat count 0 lets the clip finish and fire onAnimationEnd; under INFINITE the end
        // event would not come.
        repeatCount = 0
        Timber.d("PremiumCheck getHomeInfo moveToNextState ${FishActionsProgress.getNextAttempt(attemptType).name}")
        Timber.d("PremiumCheck Taggy 2. playCurrentAnimations ${FishActionsProgress.getNextAttempt(AttemptType.PREMIUM).name}")

        Timber.d("PremiumCheck Taggy 2. playCurrentAnimations ${FishActionsProgress.getPremiumCurrentState().name}")

        addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {

            }

            // Switches back to an endless loop of the idle state. The callback runs only after
            // that loop has started. The listener removes itself, so it runs for this transition
            // only.
            override fun onAnimationEnd(p0: Animator) {
                removeAnimatorListener(this)
                Timber.d("PremiumCheck getHomeInfo onAnimationEnd ${FishActionsProgress.getPremiumCurrentState().name}")
                // The attempt type picks which count chooses the idle loop. Example: premium count
                // 3 played SECOND_ATTEMPT (0.5 to 0.667), and now loops THIRD_STATE (0.667 to
                // 0.833).
                if (attemptType == AttemptType.DAILY) {
                    setMinAndMaxProgress(
                        FishActionsProgress.getDailyCurrentState().min,
                        FishActionsProgress.getDailyCurrentState().max
                    )
                } else if (attemptType == AttemptType.PREMIUM) {
                    setMinAndMaxProgress(
                        FishActionsProgress.getPremiumCurrentState().min,
                        FishActionsProgress.getPremiumCurrentState().max
                    )
                }

                Timber.d("PremiumCheck Taggy 3. playCurrentAnimations ${FishActionsProgress.getNextAttempt(AttemptType.PREMIUM).name}")
                Timber.d("PremiumCheck Taggy 3. playCurrentAnimations ${FishActionsProgress.getPremiumCurrentState().name}")
                repeatCount = LottieDrawable.INFINITE
                playAnimation()
                onAnimationFinished?.invoke()
            }

            override fun onAnimationCancel(p0: Animator) {
            }

            override fun onAnimationRepeat(p0: Animator) {

            }
        })
    }

    fun showAnim() {
        // Replays the idle segment for the current counts, so a count changed while the view was
        // hidden shows once it is visible again.
        this.show()
        playCurrentAnimations()
    }


    fun hideAnim() {
        this.hide()
    }

    /**
     * Only the two fish resources get a segment here; any other resource plays without a range set
     * by this method.
     */
    private fun playCurrentAnimations() {
        when (resourceId) {
            R.raw.fishes -> {
                setMinAndMaxProgress(
                    FishActionsProgress.getDailyCurrentState().min,
                    FishActionsProgress.getDailyCurrentState().max,
                )
            }
            R.raw.premium_fishes -> {
                setMinAndMaxProgress(
                    FishActionsProgress.getPremiumCurrentState().min,
                    FishActionsProgress.getPremiumCurrentState().max,
                )
            }
        }
        playAnimation()
    }


    /**
     * Each entry is a progress range within 0..1 of the animation. The first six tile the timeline
     * in sixths, and LAST_STATE reuses the tail of THIRD_ATTEMPT from about 0.958 to 1.
     */
    enum class FishActionsProgress(val min: Float, val max: Float) {
        INITIAL_STATE(0f, 0.16666667f), // init state
        FIRST_ATTEMPT(0.16666667f, 0.33333334f),
        SECOND_STATE(0.33333334f, 0.5f),
        SECOND_ATTEMPT(0.5f, 0.6666667f),
        THIRD_STATE(0.6666667f, 0.8333333f),
        THIRD_ATTEMPT(0.8333333f, 1f),
        LAST_STATE(0.9583333f, 1f);

        companion object {
            /**
             * Counts 1, 2 and 3 pick an idle state; 0, negatives and anything above 3 fall to
             * LAST_STATE. getPremiumCurrentState maps the premium count the same way.
             */
            fun getDailyCurrentState(): FishActionsProgress {
                return when (AppPreferences.dailyAttemptCount) {
                    1 -> INITIAL_STATE
                    2 -> SECOND_STATE
                    3 -> THIRD_STATE
                    else -> LAST_STATE
                }
            }

            fun getPremiumCurrentState(): FishActionsProgress {
                return when (AppPreferences.premiumAttemptCount) {
                    1 -> INITIAL_STATE
                    2 -> SECOND_STATE
                    3 -> THIRD_STATE
                    else -> LAST_STATE
                }
            }

            /**
             * Gives the clip leading into the current count's idle state: count 2 gives
             * FIRST_ATTEMPT, 3 gives SECOND_ATTEMPT, and any value outside 1..3 gives
             * THIRD_ATTEMPT, which ends inside LAST_STATE. Count 1 returns INITIAL_STATE, so the
             * "transition" replays the starting idle segment once.
             */
            fun getNextAttempt(attemptType: AttemptType): FishActionsProgress {
                return when (attemptType) {
                    AttemptType.PREMIUM -> {
                        return when (AppPreferences.premiumAttemptCount) {
                            1 -> INITIAL_STATE
                            2 -> FIRST_ATTEMPT
                            3 -> SECOND_ATTEMPT
                            else -> THIRD_ATTEMPT
                        }
                    }
                    AttemptType.DAILY -> {
                        return when (AppPreferences.dailyAttemptCount) {
                            1 -> INITIAL_STATE
                            2 -> FIRST_ATTEMPT
                            3 -> SECOND_ATTEMPT
                            else -> THIRD_ATTEMPT
                        }
                    }
                }
            }
        }
    }
}
