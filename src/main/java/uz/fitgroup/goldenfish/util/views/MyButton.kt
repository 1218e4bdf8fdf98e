/*
 * Builds a compound button from a ViewMyButtonBinding layout and styles it once, in init, from the
 * MyButton XML attributes: button type, title, text size and title colours. The type picks the
 * background drawable and whether an icon with its own image is shown. Clicks, the enabled state
 * and the loading state are all sent to the inner btnAction, not to the FrameLayout itself. The
 * title and type are fixed at inflation, and only the text can be changed later.
 */
package uz.fitgroup.goldenfish.util.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.databinding.ViewMyButtonBinding
import uz.mymax.toolkit.extensions.hide
import uz.mymax.toolkit.extensions.manageVisibility
import uz.mymax.toolkit.extensions.show
import uz.mymax.toolkit.util.inputmask.InvalidInputTypeException

class MyButton : FrameLayout {

    /**
     * Assigned only in init, which runs only from the constructors that take an AttributeSet.
     * Every method below reads it.
     */
    private lateinit var binding: ViewMyButtonBinding
    private var buttonType = ButtonType.PRIMARY_GRADIENT
    private var title: String = ""
    private var dimension: Float = 20f
    private var titleColor: Int = 0
    private var titleColorState: ColorStateList? = null

    enum class ButtonType {
        PREMIUM, DAILY, INTERNET_PACKET, VOICE_PACKET,
        ORANGE_GRADIENT, PRIMARY_GRADIENT, STROKE_ROUNDED;
        companion object {
            /**
             * Maps an attribute index to its ordinal in declaration order, and any index outside
             * 0..6 falls back. For example, 2 gives INTERNET_PACKET, while 7 or -1 give
             * PRIMARY_GRADIENT.
             */
            fun getType(index: Int): ButtonType = values().getOrNull(index) ?: PRIMARY_GRADIENT
        }
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, attrSetId: Int) : super(
        context,
        attrs,
        attrSetId
    ) { init(attrs)
    }

    fun init(attrs: AttributeSet) {
        binding = ViewMyButtonBinding.inflate(LayoutInflater.from(context))
        val array = context.obtainStyledAttributes(attrs, R.styleable.MyButton)

        // With the attribute absent, the default index 0 resolves to PREMIUM, not to the field's
        // initial PRIMARY_GRADIENT.
        buttonType = ButtonType.getType(array.getInt(0, 0))
        dimension = array.getDimension(
            2,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, resources.displayMetrics)
        )
        // A title is required for this view
        title = array.getString(1)?.takeIf { it.isNotEmpty() } ?: throw InvalidInputTypeException()
        // The colour and the colour state list are applied only by the PRIMARY_GRADIENT branch.
        // Other types keep the layout's text colour, except STROKE_ROUNDED, which sets a fixed
        // one.
        titleColor = array.getColor(3, ContextCompat.getColor(context, R.color.white))
        titleColorState = array.getColorStateList(4)
        binding.apply {
            btnAction.text = title
            // The dimension read from the attribute is applied as a pixel value; with no attribute
            // the size is 16sp.
            btnAction.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimension)

            when (buttonType) {
                ButtonType.PRIMARY_GRADIENT -> {
                    btnAction.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.selector_btn_base_primary
                    )
                    ivIcon.hide()
                    // A supplied colour state list takes precedence, and the plain colour (white
                    // by default) is used only when no list was given.
                    titleColorState?.let {
                        btnAction.setTextColor(it)
                    } ?: kotlin.run {
                        btnAction.setTextColor(titleColor)
                    }
                }
                ButtonType.ORANGE_GRADIENT -> {
                    btnAction.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.selector_btn_yellow
                    )
                    ivIcon.hide()
                }
                ButtonType.PREMIUM -> {
                    btnAction.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.selector_btn_vertical
                    )
                    ivIcon.setImageResource(R.drawable.ic_premium)
                    ivIcon.show()
                }
                ButtonType.DAILY -> {
                    btnAction.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.selector_btn_vertical
                    )
                    ivIcon.setImageResource(R.drawable.ic_daily)
                    ivIcon.show()
                }
                ButtonType.INTERNET_PACKET ->{
                    btnAction.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.selector_btn_green
                    )
                    ivIcon.setImageResource(R.drawable.ic_globe)
                    ivIcon.show()
                }
                ButtonType.VOICE_PACKET -> {
                    btnAction.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.selector_btn_base_primary
                    )
                    ivIcon.setImageResource(R.drawable.ic_phone)
                    // The tint goes on the drawable just set by setImageResource, so it has to
                    // come after that call.
                    ivIcon.drawable.setTint(ContextCompat.getColor(context, R.color.white))
                    ivIcon.show()
                }
                ButtonType.STROKE_ROUNDED -> {
                    btnAction.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.bg_blue_rounded_stroke
                    )
                    btnAction.setTextColor(ContextCompat.getColor(context, R.color.buttonStrokeTextColor))
                    ivIcon.hide()
                }
            }
        }
        // The binding is inflated with no parent, so it only becomes part of this view here, after
        // it has been fully configured.
        addView(binding.root)
        array.recycle()
    }

    /**
     * Disables the inner button while loading, so repeated taps cannot fire the listener during
     * the operation.
     */
    fun manageLoading(isLoading: Boolean) {
        binding.pbGetCode.manageVisibility(isLoading)
        binding.btnAction.isEnabled = !isLoading
    }

    /**
     * The listener is attached to btnAction, so the button's own pressed and disabled handling
     * applies to clicks.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        binding.btnAction.setOnClickListener(l)
    }

    override fun isEnabled(): Boolean {
        return binding.btnAction.isEnabled;
    }

    override fun setEnabled(enabled: Boolean) {
        binding.btnAction.isEnabled = enabled
    }

    /**
     * Changes only the displayed text, and the title field read during init keeps its old value.
     */
    fun setTitle(title: String) { binding.btnAction.text = title }

}
