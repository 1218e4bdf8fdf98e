/*
 * Extension helpers for spotlight screens: button wiring on an overlay view, an ID label
 * formatter, setup of a guest component binding and a ViewPager2 tweak that makes paging need a
 * longer drag. The helpers share no state and can be called in any order.
 */
package uz.fitgroup.goldenfish.util.spotlight

import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.databinding.ComponentGuestBinding

fun View.setOnClickNext(
    listener: View.OnClickListener,
    finish: View.OnClickListener,
) {
    findViewById<View>(R.id.btn).apply {
        // Inside apply, this is the found button, so both callbacks receive the button view rather
        // than the root view.
        setOnClickListener {
            listener.onClick(this)
        }
    }
    findViewById<View>(R.id.btnSkip).apply {
        setOnClickListener {
            finish.onClick(this)
            this@setOnClickNext.isEnabled = false
        }
    }
}

/**
 * For example, 42.toUserId() gives "ID: 42".
 */
fun Int.toUserId() = "ID: $this"

fun ComponentGuestBinding.init(
    title: String,
    description: String,
    @DrawableRes image: Int,
    buttonTitle: String,
    isButtonVisible: Boolean = false,
    onClick: (() -> Unit)? = null
) {
    tvTitle.text = title
    tvDescription.text = description
    btnAction.setTitle(buttonTitle)
    this.image.setImageResource(image)
    // The action button is hidden unless the caller asks for it, and when onClick is null a tap
    // does nothing.
    btnAction.isVisible = isButtonVisible
    btnAction.setOnClickListener {
        onClick?.invoke()
    }
}

fun ViewPager2.reduceDragSensitivity() {
    // Reflection reads the pager's private inner RecyclerView and then its touch slop.
    val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
    recyclerViewField.isAccessible = true
    val recyclerView = recyclerViewField.get(this) as RecyclerView

    val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
    touchSlopField.isAccessible = true
    val touchSlop = touchSlopField.get(recyclerView) as Int
    // A slop of 8 px becomes 48 px, so the drag must travel farther before paging starts; each
    // further call multiplies again, giving 36 times after two calls.
    touchSlopField.set(recyclerView, touchSlop * 6) // "6" desired sensitivity
}
