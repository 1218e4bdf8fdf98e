/*
 * Float helpers for drawing: HSV colour blending, dp-to-pixel scaling with the system display
 * density, clamping and linear range remapping.
 */
package it.emperor.animatedcheckbox.extension

import android.content.res.Resources
import android.graphics.Color

internal fun FloatArray.animateColor(
    colorFrom: FloatArray,
    colorTo: FloatArray,
    animatedFraction: Float,
): Int {
    // Each HSV component moves linearly by the fraction, so hue 0 to 120 at 0.5 gives 60; the
    // results overwrite the receiver, which needs three slots.
    val hue = colorFrom[0] + ((colorTo[0] - colorFrom[0]) * animatedFraction)
    val saturation = colorFrom[1] + ((colorTo[1] - colorFrom[1]) * animatedFraction)
    val value = colorFrom[2] + ((colorTo[2] - colorFrom[2]) * animatedFraction)

    this[0] = hue
    this[1] = saturation
    this[2] = value
    return Color.HSVToColor(this)
}

internal fun Float.toPx(): Float = ((this) * Resources.getSystem().displayMetrics.density)

internal fun Float.clamp(min: Float, max: Float) = when {
    this < min -> min
    this > max -> max
    else -> this
}

internal fun Float.toRange(
    oldRangeMin: Float,
    oldRangeMax: Float,
    newRangeMin: Float,
    newRangeMax: Float,
) =
    ((this - oldRangeMin) * (newRangeMax - newRangeMin) / (oldRangeMax - oldRangeMin) + newRangeMin)
