/*
 * Builds a FrameLayout button that inflates its own layout, styles it from AladdinButton XML
 * attributes and switches between an enabled look and a disabled look. The init block runs
 * setAttrs, which applies each attribute to the inflated views and keeps the default background,
 * disabled background, icon tint and text color in fields. toEnable reuses those fields whenever
 * setEnabled changes the state. Click listeners go to the inner btnAction view rather than to this
 * layout.
 */
package uz.fitgroup.goldenfish.util.views.button

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat.getColor
import androidx.core.view.forEach
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.databinding.OltinBaliqButtonBinding
import uz.fitgroup.goldenfish.util.dp
import uz.fitgroup.goldenfish.util.inflater
import uz.mymax.toolkit.extensions.logCat
import uz.mymax.toolkit.extensions.visible

class GoldenFishButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0

) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Attached to this FrameLayout on inflation; it is declared before init, so the views already
     * exist when setAttrs runs.
     */
    private val binding = OltinBaliqButtonBinding.inflate(inflater, this, true)

    /**
     * Backs isEnabled in place of the View flag; setEnabled and toEnable keep it in sync.
     */
    private var isEnable = true
    private var _defaultBg: Drawable? = null
    private var _disableBg: Drawable? = null
    /**
     * Stays 0 until setAttrs reads the tint attribute; toEnable uses white if it is null.
     */
    private var _iconTintColor: Int? = 0
    private var _textColor: Int = 0
    private var _text = ""

    // Reads back the text taken from the XML attributes
    var setButtonText: String = ""
        get() = _text
        set(value) {
            field = value
            binding.text.text = value
        }

    // Reads back the text color taken from the XML attributes or set last
    var setTextColor: Int = DEFAULT_TEXT_COLOR
        get() = _textColor
        set(value) {
            field = value
            // Storing the color here means a later toEnable(true) restores this color instead of
            // the attribute color.
            _textColor = value
            binding.text.setTextColor(value)
        }

    init {
        setAttrs(context, attrs)
    }

    fun setIcon(@DrawableRes drawable: Int) {
        binding.imageStart.visible()
        binding.imageStart.setImageResource(drawable)
    }

    override fun isEnabled(): Boolean {
        return isEnable
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        isEnable = enabled
        // isEnabled reads the field assigned just above, so toEnable receives the new flag.
        toEnable(isEnabled)
    }

    private fun toEnable(isEnabled: Boolean) {
        // Sets the root and each of its direct children to the same state, so the click target
        // follows the button.
        binding.root.isEnabled = isEnabled
        binding.root.forEach {
            it.isEnabled = isEnabled
        }
        isEnable = isEnabled
        // The enabled state restores the stored values; the disabled state uses secondaryGray for
        // both icon and text.
        if (isEnabled) {
            binding.background.background = _defaultBg
            binding.imageStart.setColorFilter(_iconTintColor ?: Color.WHITE)
            binding.text.setTextColor(_textColor)
        } else {
            binding.background.background = _disableBg
            binding.imageStart.setColorFilter(getColor(context, R.color.secondaryGray))
            binding.text.setTextColor(getColor(context, R.color.secondaryGray))
        }
    }

    /**
     * Does nothing when attrs is null, for example when the button is built in code. The first
     * attribute that throws is logged, and every later attribute is skipped.
     */
    private fun setAttrs(context: Context, attrs: AttributeSet?) = attrs?.let {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.AladdinButton, 0, 0)
        try {

            // If the attribute is absent, the radius is 350 passed through the dp extension.
            val cornerRadius = typedArray.getDimension(R.styleable.AladdinButton_cornerRadius, 350F.dp.toFloat())
            binding.btnAction.radius = cornerRadius

            val defaultBackground = typedArray.getDrawable(R.styleable.AladdinButton_defaultBackground)
            binding.background.background = defaultBackground
            _defaultBg = defaultBackground

            val startIconTint = typedArray.getColor(R.styleable.AladdinButton_tint, Color.WHITE)
            _iconTintColor = startIconTint
            binding.imageStart.setColorFilter(startIconTint)

            val disableBackground = typedArray.getDrawable(R.styleable.AladdinButton_disableBackground)
            binding.background.background = disableBackground
            _disableBg = disableBackground

            val iconStartDrawable = typedArray.getDrawable(R.styleable.AladdinButton_startIcon)
            binding.imageStart.visible()
            binding.imageStart.setImageDrawable(iconStartDrawable)

            val iconEndDrawable = typedArray.getDrawable(R.styleable.AladdinButton_endIcon)
            binding.imageEnd.visible()
            binding.imageEnd.setImageDrawable(iconEndDrawable)

            val textColor = typedArray.getColor(R.styleable.AladdinButton_textColor, Color.WHITE)
            binding.text.setTextColor(textColor)
            _textColor = textColor

            // The textSize property is in sp, so the default becomes 14sp.
            val textSize = typedArray.getFloat(R.styleable.AladdinButton_textSize, 14f)
            binding.text.textSize = textSize

            val text = typedArray.getString(R.styleable.AladdinButton_text)
            binding.text.text = text
            _text = text ?: ""

            // Runs last, so the background, icon tint and text color end up in the enabled or
            // disabled look, replacing the values set above.
            val isEnable = typedArray.getBoolean(R.styleable.AladdinButton_isEnable, true)
            toEnable(isEnable)

        } catch (e: Exception) {
            logCat(e.toString())
        }
    }

    /**
     * Listeners set on this button fire when btnAction is tapped.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        binding.btnAction.setOnClickListener(l)
    }

    companion object {
        const val DEFAULT_TEXT_COLOR = Color.WHITE
    }
}
