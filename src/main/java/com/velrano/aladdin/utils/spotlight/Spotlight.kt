package com.velrano.aladdin.utils.spotlight

import android.animation.TimeInterpolator
import android.app.Activity
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import uz.fitgroup.goldenfish.util.spotlight.OnSpotlightListener

/**
 * A guided tour over an activity: the screen is dimmed, and each target in turn is cut out of the
 * dim layer with its overlay shown on top. [start] shows the first target, [next] moves on (and
 * ends the tour after the last one), [finish] ends it at once.
 */
class Spotlight private constructor(
    private val view: SpotlightView,
    private val targets: List<Target>,
    private val duration: Long,
    private val interpolator: TimeInterpolator,
    private val container: ViewGroup,
    private val listener: OnSpotlightListener?,
) {

    private var current = NONE
    private var finished = false

    fun start() {
        if (finished || view.parent != null) return
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        view.alpha = 0f
        view.animate().alpha(1f).setDuration(duration).setInterpolator(interpolator).start()
        listener?.onStarted()
        show(0)
    }

    fun next() {
        if (finished || current == NONE) return
        show(current + 1)
    }

    fun finish() {
        if (finished) return
        finished = true
        endCurrent()
        view.animate().alpha(0f).setDuration(duration).setInterpolator(interpolator)
            .withEndAction { container.removeView(view) }
            .start()
        listener?.onEnded()
    }

    private fun show(index: Int) {
        if (index >= targets.size) {
            finish()
            return
        }
        endCurrent()
        current = index
        val target = targets[index]
        view.show(target, duration, interpolator)
        target.listener?.onStarted()
    }

    private fun endCurrent() {
        if (current != NONE) targets[current].listener?.onEnded()
    }

    class Builder(private val activity: Activity) {
        private var targets: List<Target> = emptyList()
        private var duration = DEFAULT_DURATION
        private var interpolator: TimeInterpolator = DecelerateInterpolator(2f)
        @ColorInt
        private var backgroundColor = DEFAULT_BACKGROUND
        private var listener: OnSpotlightListener? = null

        fun setTargets(targets: List<Target>): Builder = apply { this.targets = targets.toList() }

        fun setBackgroundColorRes(@ColorRes colorRes: Int): Builder =
            apply { backgroundColor = ContextCompat.getColor(activity, colorRes) }

        fun setAnimation(interpolator: TimeInterpolator): Builder = apply { this.interpolator = interpolator }

        fun setOnSpotlightListener(listener: OnSpotlightListener): Builder = apply { this.listener = listener }

        fun build(): Spotlight {
            val container = activity.window.decorView as ViewGroup
            val view = SpotlightView(activity, backgroundColor)
            return Spotlight(view, targets, duration, interpolator, container, listener)
        }
    }

    private companion object {
        const val NONE = -1
        const val DEFAULT_DURATION = 500L
        const val DEFAULT_BACKGROUND = 0x99000000.toInt()
    }
}
