/*
 * Fades and grows a list of views into place one after another, in list order, with a slight
 * overshoot.
 */
package uz.fitgroup.goldenfish.util

import android.view.View
import android.view.animation.OvershootInterpolator

object AnimationTemplateUtil {
    fun animateStepByStepVisible(views: ArrayList<View>) {
        var i = 0;
        for (view in views) {
            view.alpha = 0f
            view.scaleX = 0.8f
            view.scaleY = 0.8f
            // Each view starts 70 ms after the one before it; with three views the last one starts
            // at 140 ms.
            view.animate().alpha(1f).scaleY(1f).scaleX(1f).setStartDelay(70L * i)
                .setDuration(300).setInterpolator(OvershootInterpolator()).start()
            i += 1
        }
    }
}
