/*
 * Contract for an animated spotlight effect: draw paints one frame at a point for the current
 * animated value, and the three properties set the timing.
 */
package uz.fitgroup.goldenfish.util.spotlight.effet

import android.animation.TimeInterpolator
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF

interface Effect {
    fun draw(canvas: Canvas, point: PointF, value: Float, paint: Paint)

    val duration: Long
    val interpolator: TimeInterpolator
    val repeatMode: Int
}
