package uz.fitgroup.goldenfish.util

import android.content.Context
import kotlin.math.roundToInt

/**
 * For example, at density 2.625, 16 dp gives 42 px, and 0.3 dp rounds to 1 px.
 */
object DisplayUtil {
    /**
     * Converts a size in dp to whole pixels at the screen's density.
     */
    fun dpToPx(context: Context, dp: Float): Int =
        (dp * context.resources.displayMetrics.density).roundToInt()
}
