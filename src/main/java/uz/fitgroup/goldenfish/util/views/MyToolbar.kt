/*
 * Builds a toolbar from a ComponentToolbarBinding layout and sets it up once, in init, from the
 * MyToolbar attributes: title, background colour, title colour and back-button visibility. The
 * back button pops the navigation back stack found through the view hierarchy. After inflation,
 * other code can reach the views through the public toolbarBinding.
 */
package uz.fitgroup.goldenfish.util.views

import android.content.Context
import android.media.MediaPlayer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.databinding.ComponentToolbarBinding
import uz.fitgroup.goldenfish.util.setOnClickListenerWithSound
import uz.mymax.toolkit.extensions.manageVisibility

class MyToolbar : FrameLayout {

    lateinit var toolbarBinding: ComponentToolbarBinding
    private var bgColor: Int = -1
    private var titleColor = -1
    private var title = ""
    private var isBackEnabled: Boolean = true
    private var mediaPlayer: MediaPlayer? = null
    private var background = R.color.mainBg


    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) { init(attrs) }

    constructor(context: Context, attrs: AttributeSet, attrSetId: Int) : super(
        context,
        attrs,
        attrSetId
    ) { init(attrs) }

    fun init(attrs: AttributeSet) {
        toolbarBinding = ComponentToolbarBinding.inflate(
            LayoutInflater.from(context)
        )
        val array = context.obtainStyledAttributes(attrs, R.styleable.MyToolbar)
        title = array.getString(3) ?: ""
        // The default is a real colour, so bgColor is -1 only when the resolved colour is
        // 0xFFFFFFFF (opaque white).
        bgColor = array.getColor(0, ContextCompat.getColor(context, R.color.mainBg))
        titleColor = array.getColor(2, ContextCompat.getColor(context, R.color.mainText))
        isBackEnabled = array.getBoolean(1, true)

        toolbarBinding.apply {
            // The divider line shows only for that opaque-white case, because -1 is 0xFFFFFFFF.
            // Any other background colour hides it.
            line.visibility = if (bgColor != -1) View.GONE else View.VISIBLE

            btnBack.manageVisibility(isBackEnabled)
            root.setBackgroundColor(bgColor)

            toolbarTitle.setTextColor(titleColor)
            toolbarTitle.text = title

            // findNavController throws IllegalStateException if no NavController is attached above
            // this view, so the toolbar has to sit inside a navigation host.
            btnBack.setOnClickListenerWithSound {
                findNavController().popBackStack()
            }
        }
        array.recycle()
        addView(toolbarBinding.root)
    }

}
