package uz.mymax.toolkit.extensions

import android.content.Context
import android.content.res.Resources
import android.util.Log
import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import uz.mymax.toolkit.util.PhoneNumberEditTextView

/**
 * Default tag for logCat when the caller passes none.
 */
internal const val LOG_TAG = "LogCat"

fun logCat(message: String, tag: String = LOG_TAG) {
    Log.d(tag, message)
}

/** Shows [message] as a short toast; does nothing once the fragment is detached. */
fun Fragment.showToast(message: String) {
    // Once the fragment is detached, context is null and no toast is shown.
    context?.let { showToast(it, message) }
}

/**
 * The Fragment extension above compiles to a static showToast(Fragment, String), so this overload
 * needs another JVM name to avoid a clash.
 */
@JvmName("showToastIn")
fun showToast(fragment: Fragment, message: String) = fragment.showToast(message)

fun showToast(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

/** The y coordinate of the middle of the screen, in pixels. */
fun Fragment.halfScreenArea(): Double = resources.displayMetrics.heightPixels / 2.0

/** Clears the field's error as soon as it holds text again. */
fun PhoneNumberEditTextView.hideErrorIfFilled() {
    // The error is only cleared here, never set; emptying the field leaves the current error as it
    // is.
    doAfterTextChanged { if (!it.isNullOrEmpty()) error = null }
}

/** Converts dp to whole pixels with the system display density. */
val Int.px: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()
