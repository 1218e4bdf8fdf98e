/*
 * Plays a one-shot attention animation on a prize item and offers a short device vibration helper.
 * startAnimation builds one AnimatorSet chain. First the icon zooms from 1 to 1.2 and back, twice.
 * Then it wiggles through sixteen 30 ms rotation steps, tipping 5 degrees one way, back, 5 degrees
 * the other way and back, four times over. Last, the badge fades in from fully transparent. Every
 * step is its own ValueAnimator whose value reaches the view through one of three shared update
 * listeners, and only the after() links set the order.
 */
package uz.fitgroup.goldenfish.util.views

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.LinearInterpolator
import uz.fitgroup.goldenfish.databinding.ItemMainPrizeBinding

/**
 * Zoom-up time in milliseconds; with zoomOutDuration one zoom cycle is 300 + 250 = 550 ms, and the
 * chain runs two cycles.
 */
private const val zoomInDuration = 300L
/**
 * Tilt in degrees written to View.rotation; each wiggle step swings between 0 and plus or minus
 * this value.
 */
private const val ang = 5f
/**
 * Each of the 16 rotation steps lasts this long, so the whole wiggle takes 16 × 30 = 480 ms.
 */
private const val rotateDuration = 30L
private const val zoomOutDuration = 250L
private const val visibilityDuration = 300L

fun ItemMainPrizeBinding.startAnimation() {
    // All four zoom animators share this listener; that works because the chain runs them one
    // after another, so only one writes scaleX and scaleY at a time.
    val scaleListener = ValueAnimator.AnimatorUpdateListener { animation ->
        val value = animation.animatedValue as Float
        icon.scaleX = value
        icon.scaleY = value
    }

    val rotateListener = ValueAnimator.AnimatorUpdateListener { animation ->
        val value = animation.animatedValue as Float
        icon.rotation = value
    }

    val visibilityListener = ValueAnimator.AnimatorUpdateListener { animation ->
        val value = animation.animatedValue as Float
        budge.alpha = value
    }

    // Each step needs its own ValueAnimator because an AnimatorSet keeps one node per animator, so
    // one instance could not sit at two points of the chain.
    val zoomInAnimation1 = ValueAnimator.ofFloat(1f, 1.2f)
    val zoomOutAnimation1 = ValueAnimator.ofFloat(1.2f, 1f)
    val zoomInAnimation2 = ValueAnimator.ofFloat(1f, 1.2f)
    val zoomOutAnimation2 = ValueAnimator.ofFloat(1.2f, 1f)

    val rotateLeftStart1 = ValueAnimator.ofFloat(0f, ang)
    val rotateLeftEnd1 = ValueAnimator.ofFloat(ang, 0f)

    val rotateRightStart1 = ValueAnimator.ofFloat(0f, -ang)
    val rotateRightEnd1 = ValueAnimator.ofFloat(-ang, 0f)

    val rotateLeftStart2 = ValueAnimator.ofFloat(0f, ang)
    val rotateLeftEnd2 = ValueAnimator.ofFloat(ang, 0f)

    val rotateRightStart2 = ValueAnimator.ofFloat(0f, -ang)
    val rotateRightEnd2 = ValueAnimator.ofFloat(-ang, 0f)

    val rotateLeftStart3 = ValueAnimator.ofFloat(0f, ang)
    val rotateLeftEnd3 = ValueAnimator.ofFloat(ang, 0f)

    val rotateRightStart3 = ValueAnimator.ofFloat(0f, -ang)
    val rotateRightEnd3 = ValueAnimator.ofFloat(-ang, 0f)

    val rotateLeftStart4 = ValueAnimator.ofFloat(0f, ang)
    val rotateLeftEnd4 = ValueAnimator.ofFloat(ang, 0f)

    val rotateRightStart4 = ValueAnimator.ofFloat(0f, -ang)
    val rotateRightEnd4 = ValueAnimator.ofFloat(-ang, 0f)

    // Drives budge alpha from 0 to 1, but writes nothing until the chain reaches it.
    val visibilityAnimation = ValueAnimator.ofFloat(0f, 1f)
    visibilityAnimation.duration = visibilityDuration
    visibilityAnimation.interpolator = AccelerateDecelerateInterpolator()
    visibilityAnimation.addUpdateListener(visibilityListener)


    val expandAnimations = listOf(zoomInAnimation1, zoomInAnimation2)
    for (expandAnimation in expandAnimations) {
        expandAnimation.addUpdateListener(scaleListener)
        expandAnimation.duration = zoomInDuration
        expandAnimation.interpolator = AccelerateDecelerateInterpolator()
    }

    val reduceAnimations =
        listOf(zoomOutAnimation1, zoomOutAnimation2)
    for (reduceAnimation in reduceAnimations) {
        reduceAnimation.addUpdateListener(scaleListener)
        reduceAnimation.duration = zoomOutDuration
        reduceAnimation.interpolator = AccelerateDecelerateInterpolator()
    }

    val rotates = listOf(
        rotateLeftStart1,
        rotateLeftEnd1,
        rotateRightStart1,
        rotateRightEnd1,
        rotateLeftStart2,
        rotateLeftEnd2,
        rotateRightStart2,
        rotateRightEnd2,
        rotateLeftStart3,
        rotateLeftEnd3,
        rotateRightStart3,
        rotateRightEnd3,
        rotateLeftStart4,
        rotateLeftEnd4,
        rotateRightStart4,
        rotateRightEnd4
    )
    // LinearInterpolator gives each short tilt a constant angular speed instead of easing in and
    // out.
    for (rotate in rotates) {
        rotate.duration = rotateDuration
        rotate.addUpdateListener(rotateListener)
        rotate.interpolator = LinearInterpolator()
    }

    val animatorSet = AnimatorSet()
    // Each play().after() pair starts an animator when the one named in after() ends, giving a
    // strict sequence from the first zoom through the last rotation.
    animatorSet.play(zoomInAnimation1)
    animatorSet.play(zoomOutAnimation1).after(zoomInAnimation1)
    animatorSet.play(zoomInAnimation2).after(zoomOutAnimation1)
    animatorSet.play(zoomOutAnimation2).after(zoomInAnimation2)
    animatorSet.play(rotateLeftStart1).after(zoomOutAnimation2)
    animatorSet.play(rotateLeftEnd1).after(rotateLeftStart1)
    animatorSet.play(rotateRightStart1).after(rotateLeftEnd1)
    animatorSet.play(rotateRightEnd1).after(rotateRightStart1)
    animatorSet.play(rotateLeftStart2).after(rotateRightEnd1)
    animatorSet.play(rotateLeftEnd2).after(rotateLeftStart2)
    animatorSet.play(rotateRightStart2).after(rotateLeftEnd2)
    animatorSet.play(rotateRightEnd2).after(rotateRightStart2)
    animatorSet.play(rotateLeftStart3).after(rotateRightEnd2)
    animatorSet.play(rotateLeftEnd3).after(rotateLeftStart3)
    animatorSet.play(rotateRightStart3).after(rotateLeftEnd3)
    animatorSet.play(rotateRightEnd3).after(rotateRightStart3)
    animatorSet.play(rotateLeftStart4).after(rotateRightEnd3)
    animatorSet.play(rotateLeftEnd4).after(rotateLeftStart4)
    animatorSet.play(rotateRightStart4).after(rotateLeftEnd4)
    animatorSet.play(rotateRightEnd4).after(rotateRightStart4)
    // The fade is the final link and runs only once the last rotation step has ended.
    animatorSet.play(visibilityAnimation).after(200).after(rotateRightEnd4)

    animatorSet.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            // Hides the badge as soon as the set starts; otherwise it would keep its earlier alpha
            // through the zoom and wiggle, since visibilityAnimation writes alpha only on its own
            // frames.
            budge.alpha = 0f
        }

        override fun onAnimationEnd(animation: Animator) {
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }
    })
    animatorSet.start()
}
/**
 * Vibrates for duration milliseconds; the newer path uses the default amplitude.
 */
fun Context.vibrate(
    duration: Long,
) {
    val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    // VibrationEffect exists from API 26; older devices fall back to the plain millisecond
    // overload of vibrate.
    if (Build.VERSION.SDK_INT >= 26) {
        vibrator.vibrate(
            VibrationEffect.createOneShot(
                duration,
                VibrationEffect.DEFAULT_AMPLITUDE,
            ),
        )
    } else {
        vibrator.vibrate(duration)
    }
}
