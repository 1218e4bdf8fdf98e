/*
 * Shows a lightning icon that either holds one of several numbered static drawables or, for the
 * two animated states, pulses a bolt from coroutines. Each assignment to status, and the first
 * draw that takes effect, runs init(). init() cancels any running animation job, hides the Lottie
 * layer, and then either sets a single drawable or launches a coroutine. The coroutines run in the
 * lifecycleScope of the view tree's lifecycle owner, so they can start only once such an owner is
 * found, and they stop when the job is cancelled or that scope ends.
 */
package uz.fitgroup.goldenfish.util.views.lighting

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.BounceInterpolator
import android.widget.FrameLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.databinding.ViewLightingBinding
import uz.fitgroup.goldenfish.util.inflater

class LightingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the child views are added into this FrameLayout during
     * construction.
     */
    private val binding = ViewLightingBinding.inflate(inflater, this, true)

    /**
     * The default Full is assigned without running the setter, so nothing starts until onDraw
     * calls init(). Every assignment, including the current value, cancels and restarts the
     * animation.
     */
    var status: Status = Status.Full
        set(value) {
            field = value
            init()
        }

    /**
     * Job of the running animation coroutine; it stays null when no lifecycle owner was found at
     * launch time.
     */
    private var animJob: Job? = null

    private var drawInitDone = false

    enum class Status {
        Idle, One, Two, Three, Four, Five, Six, Full, Animate;

        companion object {
            /**
             * 0 to 5 map to Idle through Five; any other value, including 6 and negatives, gives
             * Full, so Six and Animate are never returned here.
             */
            fun findStatus(status: Int): Status {
                return when (status) {
                    0 -> Idle
                    1 -> One
                    2 -> Two
                    3 -> Three
                    4 -> Four
                    5 -> Five
                    else -> Full
                }
            }
        }
    }

    init {
        binding.lottieLighting.animate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // init() runs on draws only until it has taken effect, so a running loop is not
        // cancelled and started again each time the view is redrawn.
        if (!drawInitDone) {
            init()
            // For Full or Animate the flag stays false while animJob is still null because no
            // owner was found, so later draws retry the launch; static states finish on the first
            // draw.
            drawInitDone = animJob != null || (status != Status.Full && status != Status.Animate)
        }
    }

    fun init() {
        // Each status change and the first effective draw cancel the running loop first, so at most one
        // coroutine drives the bolt at a time.
        animJob?.cancel()
        // Static states show only the drawable; the animated coroutines make the Lottie layer
        // visible again.
        binding.lottieLighting.visibility = GONE
        when (status) {
            Status.Idle -> {
                binding.lighting.setImageResource(R.drawable.ic_lighting_0)
            }
            Status.One -> {
                binding.lighting.setImageResource(R.drawable.ic_lighting_1)
            }
            Status.Two -> {
                binding.lighting.setImageResource(R.drawable.ic_lighting_2)
            }
            Status.Three -> {
                binding.lighting.setImageResource(R.drawable.ic_lighting_3)
            }
            Status.Four -> {
                binding.lighting.setImageResource(R.drawable.ic_lighting_4)
            }
            Status.Five -> {
                binding.lighting.setImageResource(R.drawable.ic_lighting_5)
            }
            Status.Six -> {
                binding.lighting.setImageResource(R.drawable.ic_lighting_6)
            }
            Status.Full -> {
                // animJob is null here if no lifecycle owner was found, which onDraw uses to try
                // again.
                animJob = animateLightingLoop()
            }
            Status.Animate -> {
                animJob = animateLightingFrom0()
            }
        }
    }

    private fun animateLightingLoop(): Job? {
        // The safe-call chain returns null without launching when no owner is found;
        // lifecycleScope dispatches on the main thread, so the views are touched directly.
        return findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            binding.lighting.setImageResource(R.drawable.ic_lightning)
            binding.lottieLighting.visibility = VISIBLE

            // BIG
            binding.lightingBolt.animate().setDuration(500L)
                .setInterpolator(BounceInterpolator())
                .scaleX(1.2f)
                .scaleY(1.2f)
                .start()
            // This wait gives the grow animation its 500 ms before the shrink starts; the delays
            // are also the points where cancel() stops the coroutine.
            delay(500.milliseconds)
            // Small
            while (true) {
                binding.lightingBolt.animate().setDuration(300L)
                    .setInterpolator(BounceInterpolator())
                    .scaleX(1.0f)
                    .scaleY(1.0f)
                    .start()
                delay(300.milliseconds)
                // big
                binding.lightingBolt.animate().setDuration(500L)
                    .setInterpolator(BounceInterpolator())
                    .scaleX(1.2f)
                    .scaleY(1.2f)
                    .start()
                delay(500.milliseconds)
            }
        }
    }

    private fun animateLightingFrom0(): Job? {
        return findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            binding.lighting.setImageResource(R.drawable.ic_lighting_0)
            // The seven level drawables are each held for 10 ms, about 70 ms in all, before the
            // full bolt appears.
            delay(10.milliseconds)
            binding.lighting.setImageResource(R.drawable.ic_lighting_1)
            delay(10.milliseconds)
            binding.lighting.setImageResource(R.drawable.ic_lighting_2)
            delay(10.milliseconds)
            binding.lighting.setImageResource(R.drawable.ic_lighting_3)
            delay(10.milliseconds)
            binding.lighting.setImageResource(R.drawable.ic_lighting_4)
            delay(10.milliseconds)
            binding.lighting.setImageResource(R.drawable.ic_lighting_5)
            delay(10.milliseconds)
            binding.lighting.setImageResource(R.drawable.ic_lighting_6)
            delay(10.milliseconds)
            binding.lighting.setImageResource(R.drawable.ic_lightning)
            binding.lottieLighting.visibility = VISIBLE

            // BIG
            binding.lightingBolt.animate().setDuration(500L)
                .setInterpolator(AccelerateDecelerateInterpolator())
                .scaleX(2f)
                .scaleY(2f)
                .start()
            delay(500.milliseconds)
            // Small
            binding.lightingBolt.animate().setDuration(300L)
                .setInterpolator(AccelerateDecelerateInterpolator())
                .scaleX(1f)
                .scaleY(1f)
                .start()
            // From here on the pulse is the same 800 ms cycle used by the Full loop.
            while (true) {
                // BIG
                binding.lightingBolt.animate().setDuration(500L)
                    .setInterpolator(BounceInterpolator())
                    .scaleX(1.2f)
                    .scaleY(1.2f)
                    .start()
                delay(500.milliseconds)
                // Small
                binding.lightingBolt.animate().setDuration(300L)
                    .setInterpolator(BounceInterpolator())
                    .scaleX(1.0f)
                    .scaleY(1.0f)
                    .start()
                delay(300.milliseconds)
            }
        }
    }
}
