/*
 * Shows a full-screen ad dialog that the user cannot cancel, with a banner image, a bonus button
 * and a countdown driven by AdsViewModel. onCreateView sets up the window and skip link, then
 * calls startCounter. startCounter starts the view model's counting and observes two LiveData
 * streams, one for the progress bar and one for the timer text. When the text reaches "0:00", the
 * timer is replaced by the skip link and the listener from setEventListeners runs.
 */
package uz.fitgroup.goldenfish.ui.ads

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.Window
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import uz.fitgroup.goldenfish.databinding.FragmentAdsDialogBinding
import uz.fitgroup.goldenfish.util.loadImage
import uz.fitgroup.goldenfish.util.setOnClickListenerWithSound
import uz.mymax.toolkit.extensions.gone
import uz.mymax.toolkit.extensions.invisible
import uz.mymax.toolkit.extensions.visible

@AndroidEntryPoint
class AdsDialogFragment(
    private var buttonClicked: (() -> Unit)? = null
) : Hilt_AdsDialogFragment() {

    lateinit var binding: FragmentAdsDialogBinding

    private var onWatchedAds: ((AdsDialogFragment) -> Unit)? = null

    private val viewModel: AdsViewModel by viewModels()

    override fun onResume() {
        super.onResume()
        // Applied here, once the dialog window exists, so the dialog fills the whole screen.
        dialog?.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back presses and outside taps cannot close it, so only tvSkip or btnBonus dismiss it.
        isCancelable = false
        binding = FragmentAdsDialogBinding.inflate(layoutInflater, container, false)
        binding.tvSkip.setOnClickListener {
            dismissAllowingStateLoss()
        }
        startCounter()
        return binding.root
    }

    private fun startCounter() {
        viewModel.startCounting()
        // Sets the scale for values from counterProgressLiveData; for example, a value of 5 fills
        // a third of the bar.
        binding.progress.max = 15
        viewModel.counterProgressLiveData.observe(this) {
            binding.llCounter.visible()
            binding.progress.progress = it
        }
        viewModel.counterLiveData.observe(this) {
            binding.tvCounter.text = it
            // Exact string match, so the countdown ends only when the view model emits exactly
            // "0:00".
            if (it == "0:00") {
                binding.tvCounter.gone()
                binding.tvSkip.visible()
                binding.progress.invisible()
                // If setEventListeners was never called, nothing is notified here.
                onWatchedAds?.invoke(this)
            }
        }
        binding.ivBanner.loadImage(
            image = requireArguments().getString(IMAGE_URL),
            progressBar = binding.progressImage
        )
        // A missing label shows as empty text.
        binding.btnBonus.text = requireArguments().getString(BUTTON_NAME).orEmpty()
        binding.btnBonus.setOnClickListenerWithSound {
            buttonClicked?.invoke()
            dismissAllowingStateLoss()
        }
    }

    /**
     * The callback runs only if it is registered before the timer text reaches "0:00".
     */
    fun setEventListeners(
        onWatchedAds: (AdsDialogFragment) -> Unit,
    ) {
        this.onWatchedAds = onWatchedAds
    }

    companion object {

        const val TAG = "FullScreenAd"
        const val IMAGE_URL = "imageUrl"
        const val BUTTON_NAME = "buttonName"

        fun newInstance(imageUrl: String, buttonName: String, adClicked: (() -> Unit)?) =
            AdsDialogFragment(adClicked).apply {
                // These keys are the ones startCounter reads back through requireArguments.
                this.arguments = Bundle().apply {
                    putString(IMAGE_URL, imageUrl)
                    putString(BUTTON_NAME, buttonName)
                }
            }
    }
}
