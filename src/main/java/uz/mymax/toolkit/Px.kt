package uz.mymax.toolkit

import android.content.res.Resources

/** Converts dp to whole pixels with the system display density, e.g. 8.px is 16 at 2x. */
val Int.px: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()
