package uz.mymax.toolkit.extensions

import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import com.bumptech.glide.Glide

fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * Alias of visible, for callers that use the show/hide pair.
 */
fun View.show() = visible()

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/**
 * Alias of gone, so hide removes the view from layout rather than keeping its space.
 */
fun View.hide() = gone()

fun View.selected() {
    isSelected = true
}

fun View.unSelected() {
    isSelected = false
}

/** VISIBLE when [visible] is true, GONE otherwise. */
fun View.manageVisibility(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

// The same helpers taking the view as an argument.

@JvmName("visibleView")
fun visible(view: View) = view.visible()

/**
 * show(View) would clash on the JVM with the View.show extension, which compiles to the same
 * static signature.
 */
@JvmName("showView")
fun show(view: View) = view.show()

/**
 * gone(View) would clash on the JVM with the View.gone extension, which compiles to the same
 * static signature.
 */
@JvmName("goneView")
fun gone(view: View) = view.gone()

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Flags 0 hide the keyboard however it was shown. The token comes from the window this view is
    // attached to.
    imm.hideSoftInputFromWindow(windowToken, 0)
}

/** Runs [action] once, just before the next draw, when the view has been measured and laid out. */
fun View.doOnPreDraw(action: (View) -> Unit) {
    val observer = viewTreeObserver
    observer.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
        override fun onPreDraw(): Boolean {
            // The observer taken at registration may have died when the view was re-attached.
            if (observer.isAlive) observer.removeOnPreDrawListener(this)
            else viewTreeObserver.removeOnPreDrawListener(this)
            // The listener is removed before action runs, so a redraw that action causes does not
            // call it again.
            action(this@doOnPreDraw)
            // True lets this frame draw as planned.
            return true
        }
    })
}

/** Loads the image at [url] into this view; a null url clears it. */
fun ImageView.loadImage(url: String?) {
    Glide.with(this).load(url).into(this)
}

/**
 * The view helpers as calls on one object, for callers that pass the view in, plus gone and
 * selected as extensions for callers that import them from here.
 */
object ViewExt {

    fun gone(view: View) = view.gone()

    fun show(view: View) = view.show()

    fun hide(view: View) = view.hide()

    fun selected(view: View) = view.selected()

    fun unSelected(view: View) = view.unSelected()

    fun manageVisibility(view: View, visible: Boolean) = view.manageVisibility(visible)

    fun isVisible(view: View): Boolean = view.visibility == View.VISIBLE

    /**
     * The full name calls the top-level logCat; a bare call would resolve to this member and call
     * itself.
     */
    fun logCat(message: String, tag: String = LOG_TAG) = uz.mymax.toolkit.extensions.logCat(message, tag)

    /**
     * As a member extension this compiles to gone(View), the same signature as the member gone
     * above, so it needs its own JVM name.
     */
    @JvmName("goneExt")
    fun View.gone() {
        visibility = View.GONE
    }

    /**
     * Renamed for the same reason as goneExt: it would clash with selected(view: View).
     */
    @JvmName("selectedExt")
    fun View.selected() {
        isSelected = true
    }
}
