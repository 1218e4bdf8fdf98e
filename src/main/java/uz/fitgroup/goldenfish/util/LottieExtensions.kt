/*
 * Kotlin lambda shortcuts for adding an Animator.AnimatorListener to a LottieAnimationView. Each
 * call adds one more listener and never replaces an existing one, so calling it again on the same
 * view makes the callbacks run more than once.
 */
package uz.fitgroup.goldenfish.util

import android.animation.Animator
import com.airbnb.lottie.LottieAnimationView
import timber.log.Timber

/**
 * Only the end callback is passed through; a repeat is just logged. Because Animator also calls
 * end after a cancel, the callback runs after a cancel too.
 */
fun LottieAnimationView.addOnAnimationEnd(onAnimationEnd: () -> Unit) = addAnimatorListener(object: Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {
        onAnimationEnd.invoke()
    }

    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {
        Timber.d("Animation repeat $animation")
    }
})

/**
 * Every callback has a no-op default, so a caller names only the events it needs.
 */
fun LottieAnimationView.addAnimationListener(
    onAnimationEnd: (Animator) -> Unit = {},
    onAnimationStart: (Animator) -> Unit = {},
    onAnimationCancel: (Animator) -> Unit = {},
    onAnimationRepeat: (Animator) -> Unit = {}
) = addAnimatorListener(object: Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        onAnimationStart.invoke(animation)
    }

    override fun onAnimationEnd(animation: Animator) {
        onAnimationEnd.invoke(animation)
    }

    override fun onAnimationCancel(animation: Animator) {
        onAnimationCancel.invoke(animation)
    }

    override fun onAnimationRepeat(animation: Animator) {
        onAnimationRepeat.invoke(animation)
    }
})
