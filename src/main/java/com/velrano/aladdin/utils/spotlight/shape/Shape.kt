package com.velrano.aladdin.utils.spotlight.shape

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF

/** The hole a target cuts into the spotlight background. */
interface Shape {
    /**
     * Draws the shape centred on [point], scaled by [value] (0 when the target starts opening,
     * 1 when fully open).
     */
    fun draw(canvas: Canvas, point: PointF, value: Float, paint: Paint)
}
