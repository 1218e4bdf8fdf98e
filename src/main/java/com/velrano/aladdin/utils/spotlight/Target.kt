package com.velrano.aladdin.utils.spotlight

import android.graphics.PointF
import android.view.View
import com.velrano.aladdin.utils.spotlight.shape.Circle
import com.velrano.aladdin.utils.spotlight.shape.Shape
import uz.fitgroup.goldenfish.util.spotlight.OnTargetListener

/**
 * One step of a spotlight tour: the view it highlights, the shape of the hole cut around it and
 * the overlay (usually an explanation with next/skip buttons) shown above the dimmed screen.
 */
class Target private constructor(
    private val anchorView: View?,
    val shape: Shape,
    val overlay: View?,
    val listener: OnTargetListener?,
) {

    /**
     * The centre of the anchor in window coordinates, read when the target is shown, so an
     * anchor that was not laid out yet when the target was built is placed correctly.
     */
    val anchor: PointF
        get() {
            val view = anchorView ?: return PointF(0f, 0f)
            val location = IntArray(2)
            view.getLocationInWindow(location)
            return PointF(location[0] + view.width / 2f, location[1] + view.height / 2f)
        }

    class Builder {
        private var anchor: View? = null
        private var shape: Shape = Circle(100f)
        private var overlay: View? = null
        private var listener: OnTargetListener? = null

        fun setAnchor(view: View): Builder = apply { anchor = view }

        fun setShape(shape: Shape): Builder = apply { this.shape = shape }

        fun setOverlay(overlay: View): Builder = apply { this.overlay = overlay }

        fun setOnTargetListener(listener: OnTargetListener): Builder = apply { this.listener = listener }

        fun build(): Target = Target(anchor, shape, overlay, listener)
    }
}
