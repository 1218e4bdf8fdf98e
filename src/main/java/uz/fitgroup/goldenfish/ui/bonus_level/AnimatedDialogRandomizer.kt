package uz.fitgroup.goldenfish.ui.bonus_level

import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import uz.fitgroup.goldenfish.databinding.DialogRandomizerBinding
import uz.fitgroup.goldenfish.ui.base.BaseDialog

/**
 * Full-screen randomizer animation shown while a prize is drawn; it closes itself when the draw
 * time is over, just as its callers send the prize request.
 */
class AnimatedDialogRandomizer :
    BaseDialog<DialogRandomizerBinding>(DialogRandomizerBinding::inflate) {

    override fun onResume() {
        super.onResume()
        // Applied on each resume, once the window is showing, so the animation fills the whole
        // screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun initialize() {
        // Back press and outside taps cannot close it, so only the timer ends it.
        isCancelable = false
        binding.animationView.playAnimation()
        // Tied to the view lifecycle, so the timer is cancelled if the view goes away first.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(DRAW_TIME_MILLIS)
            // Allows state loss because the timer may end after state is saved, where a plain
            // dismiss throws.
            dismissAllowingStateLoss()
        }
    }

    companion object {
        /**
         * Matches the 2 s + 1.2 s the callers wait before requesting the prize.
         */
        const val DRAW_TIME_MILLIS = 3200L
    }
}
