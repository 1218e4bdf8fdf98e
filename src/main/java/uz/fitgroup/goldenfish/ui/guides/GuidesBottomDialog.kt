package uz.fitgroup.goldenfish.ui.guides

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.core.os.bundleOf
import uz.fitgroup.goldenfish.core.BaseBottomDialog
import uz.fitgroup.goldenfish.databinding.BottomDialogGuideBinding

/**
 * The three arguments are resource ids: gif is passed to the Lottie view, title and description
 * are resolved as string resources.
 */
class GuidesBottomDialog(gif: Int = 0, title: Int = 0, description: Int = 0):
    BaseBottomDialog<BottomDialogGuideBinding>(BottomDialogGuideBinding::inflate) {

    init {
        arguments = bundleOf(ARG_GIF to gif, ARG_TITLE to title, ARG_DESCRIPTION to description)
    }

    val gif: Int get() = arguments?.getInt(ARG_GIF) ?: 0
    val title: Int get() = arguments?.getInt(ARG_TITLE) ?: 0
    val description: Int get() = arguments?.getInt(ARG_DESCRIPTION) ?: 0

    override fun initialize() {
        // A failure to load the animation is only logged, so the dialog still shows its text and
        // button.
        try {
            binding.lottie.setAnimation(gif)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        binding.title.text = getString(title)
        binding.description.text = getString(description)

        swipeAnimation(binding.tvUnderstood)

        binding.btnUnderstood.setOnClickListener {
            this@GuidesBottomDialog.dismiss()
        }
    }

    private fun swipeAnimation(textView: TextView) {
        val screenWidth = textView.resources.displayMetrics.widthPixels
        // Moves a tenth of the screen width, e.g. 108 px on a 1080 px wide display.
        val translationDistance = screenWidth / 10f // Determine the distance to move

        // Create a ObjectAnimator to animate the horizontal translation
        val animator1 = ObjectAnimator.ofFloat(textView, "translationX", 0f, translationDistance.toFloat())
        animator1.duration = 1000 // Set the duration of each swipe (e.g., 1000ms = 1 second)
        animator1.interpolator = LinearInterpolator()
        // The return leg takes twice as long as the outward leg, so each cycle lasts 3 seconds.
        val animator2 = ObjectAnimator.ofFloat(textView, "translationX", translationDistance.toFloat(), 0.0f)
        animator2.duration = 2000
        animator2.interpolator = LinearInterpolator()

        val animatorSet = AnimatorSet()
        animatorSet.playSequentially(animator1, animator2)


        // Set up a listener to detect the end of the animation cycle
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            // Restarting from the end callback makes the swipe loop while the text view stays
            // attached to a window.
            override fun onAnimationEnd(animation: Animator, isReverse: Boolean) {
                super.onAnimationEnd(animation)
                // Restart the animation when it ends
                if (textView.isAttachedToWindow) animatorSet.start()
            }
        })

        // Start the animation
        animatorSet.start()
    }

    companion object {
        private const val ARG_GIF = "gif"
        private const val ARG_TITLE = "title"
        private const val ARG_DESCRIPTION = "description"
    }
}
