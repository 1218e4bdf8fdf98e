package it.emperor.animatedcheckbox

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import it.emperor.animatedcheckbox.extension.animateColor
import it.emperor.animatedcheckbox.extension.clamp
import it.emperor.animatedcheckbox.extension.toPx
import it.emperor.animatedcheckbox.extension.toRange
import kotlin.math.min

/**
 * A round check box: unchecked it is a grey ring; checking fills it with the circle colour, turns
 * the ring to the checked border colour and draws a white tick, animated or at once. A tap toggles
 * it and reports the new state to the change listener.
 */
class AnimatedCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    private var checked = false
    /** 0 is fully unchecked, 1 fully checked; in between while animating. */
    private var progress = 0f
    private var animator: ValueAnimator? = null
    private var onChange: ((Boolean) -> Unit)? = null

    @ColorInt private var borderColor = Color.parseColor("#FFBDBDBD")
    @ColorInt private var borderCheckedColor = Color.parseColor("#FF00BBF9")
    @ColorInt private var circleColor = Color.parseColor("#FF00BBF9")

    private val strokeWidth = 2f.toPx()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val tickPath = Path()
    private val tickSegment = Path()
    private val hsvFrom = FloatArray(3)
    private val hsvTo = FloatArray(3)
    private val hsvOut = FloatArray(3)

    init {
        isClickable = true
    }

    fun setChecked(checked: Boolean, animate: Boolean) {
        animator?.cancel()
        this.checked = checked
        val end = if (checked) 1f else 0f
        if (animate) {
            animator = ValueAnimator.ofFloat(progress, end).apply {
                duration = ANIMATION_DURATION
                addUpdateListener {
                    progress = it.animatedValue as Float
                    invalidate()
                }
                start()
            }
        } else {
            progress = end
            invalidate()
        }
    }

    fun setOnChangeListener(listener: (Boolean) -> Unit) {
        onChange = listener
    }

    fun setBorderCheckedColor(@ColorInt color: Int) {
        borderCheckedColor = color
        invalidate()
    }

    fun setCircleColor(@ColorInt color: Int) {
        circleColor = color
        invalidate()
    }

    override fun performClick(): Boolean {
        setChecked(!checked, true)
        onChange?.invoke(checked)
        return super.performClick()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = DEFAULT_SIZE.toPx().toInt()
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val contentWidth = width - paddingLeft - paddingRight
        val contentHeight = height - paddingTop - paddingBottom
        val radius = (min(contentWidth, contentHeight) - strokeWidth) / 2f
        if (radius <= 0f) return
        val cx = paddingLeft + contentWidth / 2f
        val cy = paddingTop + contentHeight / 2f

        // The fill grows during the first half of the animation, the tick is drawn in the second.
        val fillRadius = progress.toRange(0f, 0.5f, 0f, radius).clamp(0f, radius)
        paint.style = Paint.Style.FILL
        paint.color = circleColor
        canvas.drawCircle(cx, cy, fillRadius, paint)

        Color.colorToHSV(borderColor, hsvFrom)
        Color.colorToHSV(borderCheckedColor, hsvTo)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth
        paint.strokeCap = Paint.Cap.ROUND
        paint.color = hsvOut.animateColor(hsvFrom, hsvTo, progress.clamp(0f, 1f))
        canvas.drawCircle(cx, cy, radius, paint)

        val tickProgress = progress.toRange(0.5f, 1f, 0f, 1f).clamp(0f, 1f)
        if (tickProgress > 0f) {
            tickPath.reset()
            tickPath.moveTo(cx - radius * 0.45f, cy + radius * 0.02f)
            tickPath.lineTo(cx - radius * 0.12f, cy + radius * 0.33f)
            tickPath.lineTo(cx + radius * 0.45f, cy - radius * 0.3f)
            val measure = PathMeasure(tickPath, false)
            tickSegment.reset()
            measure.getSegment(0f, measure.length * tickProgress, tickSegment, true)
            paint.color = Color.WHITE
            canvas.drawPath(tickSegment, paint)
        }
    }

    override fun onDetachedFromWindow() {
        // A recycled row must not keep a half-drawn state.
        animator?.end()
        super.onDetachedFromWindow()
    }

    private companion object {
        const val ANIMATION_DURATION = 300L
        const val DEFAULT_SIZE = 24f
    }
}
