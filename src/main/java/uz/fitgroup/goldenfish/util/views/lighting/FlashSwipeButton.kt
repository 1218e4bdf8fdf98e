/*
 * A swipe-to-confirm control that drags a round indicator along a track, growing it and widening
 * the middle layer as it moves. Touches on the indicator or the track go to one dispatcher. Press
 * and release animate to a position, while moves update it directly. A release that settles at the
 * far end reports true to the check listener, and one at the start reports false.
 */
package uz.fitgroup.goldenfish.util.views.lighting

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import uz.fitgroup.goldenfish.databinding.ViewFlashSwipeButtonBinding
import uz.fitgroup.goldenfish.util.inflater
import uz.fitgroup.goldenfish.util.views.vibrate

class FlashSwipeButton : FrameLayout {

	private val binding = ViewFlashSwipeButtonBinding.inflate(inflater, this, true)
	private var listener: ((Boolean) -> Unit)? = null

	var text: CharSequence = binding.name.text
		get() = binding.name.text
		set(value) {
			binding.name.text = value
			field = value
		}

	private val minPos: Int
		get() = binding.lowLayer.left
	private val maxPos: Int
		get() = binding.lowLayer.right - binding.circleIndicator.width


	constructor(context: Context) : super(context)

	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)


	private fun initTouchListener() {
		binding.circleIndicator.setOnTouchListener { _, event ->
			if (!isEnabled) return@setOnTouchListener false
			// Subtracting half the indicator width puts the indicator's centre under the finger
			// rather than its left edge.
			setActionListeners(event.rawX - binding.circleIndicator.width / 2, event.action)
			true
		}
		binding.root.setOnTouchListener { _, event ->
			if (!isEnabled) return@setOnTouchListener false
			setActionListeners(event.rawX - minPos, event.action)
			true
		}
	}


	private fun setActionListeners(x: Float, eventAction: Int) {
		when (eventAction) {
			MotionEvent.ACTION_DOWN -> {
				context.vibrate(50)
				setAnimatePos(x)
			}
			// Moves are clamped to the track and applied at once, with no animation, so the
			// indicator follows the finger.
			MotionEvent.ACTION_MOVE -> setCircleIndicatorSize(getMovedCoordinateX(x))
			MotionEvent.ACTION_UP -> {
				val newX = getEventUpCoordinateX(x)
				setAnimatePos(newX)
				// newX is always exactly minPos or maxPos here, so each release fires one branch,
				// and only the false branch when the two ends coincide.
				when (newX) {
					minPos.toFloat() -> {
						context.vibrate(70)
						listener?.invoke(false)
					}
					maxPos.toFloat() -> {
						context.vibrate(110)
						listener?.invoke(true)
					}
				}
			}
		}
	}


	private fun getMovedCoordinateX(x: Float): Float {
		return when {
			x <= minPos -> minPos.toFloat()
			x >= maxPos -> maxPos.toFloat()
			else -> x
		}
	}

	// Snaps to the end when released past 60% of the track, otherwise back to the start
	private fun getEventUpCoordinateX(x: Float): Float {
		// With minPos 0 and maxPos 200 the threshold is 120, so a release at 130 snaps to 200 and
		// one at 110 snaps back to 0.
		return if (x > (maxPos - minPos) * 0.6 + minPos) maxPos.toFloat()
		else minPos.toFloat()
	}

	private fun setCircleIndicatorSize(x: Float) {
		// Scale is 1 at minPos and rises with distance; with minPos 0 and maxPos 200, x 200 gives
		// 1.4.
		val indicatorScale = (x - minPos) * 0.4f / maxPos + 1
		binding.circleIndicator.scaleX = indicatorScale
		binding.circleIndicator.scaleY = indicatorScale
		binding.circleIndicator.x = x
		binding.middleLayer.layoutParams = binding.middleLayer.layoutParams.apply {
			val minLayerWidth = binding.lowLayer.height
			// Width goes linearly from the track height at minPos to the full track width at
			// maxPos, so halfway along gives the midpoint.
			width = ((binding.lowLayer.width - minLayerWidth) * ((x - minPos) / (maxPos - minPos)) + minLayerWidth).toInt()
		}
	}

	private fun setAnimatePos(x: Float) {
		// Starts from the indicator's current x, and each 150 ms frame goes through
		// setCircleIndicatorSize so the scale and layer width follow.
		ValueAnimator.ofFloat(binding.circleIndicator.x, x).apply {
			duration = 150
			addUpdateListener {
				val animatedX = it.animatedValue as Float
				setCircleIndicatorSize(animatedX)
			}
		}.start()
	}

	override fun onFinishInflate() {
		super.onFinishInflate()
		// Listeners are attached here, after the bound child views exist.
		initTouchListener()
	}

	override fun setEnabled(enabled: Boolean) {
		super.setEnabled(enabled)

		binding.circleIndicator.cardElevation = if (enabled) 1f else 0f
		binding.circleIndicator.isEnabled = enabled
		binding.circleIndicatorIcon.isEnabled = enabled
		binding.middleLayer.isEnabled = enabled
	}

	fun setCheckListener(listener: (Boolean) -> Unit) {
		this.listener = listener
	}

}
