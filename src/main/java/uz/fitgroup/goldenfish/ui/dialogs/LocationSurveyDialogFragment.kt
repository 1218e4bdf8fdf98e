/*
 * Shows a dialog asking the user to pick a location, and ends it through a Next button.
 * getInstance attaches the callbacks. onCreate sets the dialog style, onStart sizes and styles the
 * window, and onViewCreated builds the content. Next stays disabled while isLocationSelected is
 * false. Tapping Next posts a take-survey event to the activity-scoped view model, records the
 * survey in AppPreferences and dismisses the dialog. Any dismissal then runs the dismissed
 * callback.
 */
package uz.fitgroup.goldenfish.ui.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import timber.log.Timber
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.databinding.FragmentLocationSurveyDialogBinding
import uz.fitgroup.goldenfish.databinding.ItemLocationBinding
import uz.fitgroup.goldenfish.ui.MainActivityViewModel
import uz.fitgroup.goldenfish.util.setOnClickListenerWithSound
import uz.mymax.toolkit.Event

class LocationSurveyDialogFragment : BaseDialogFragment() {

    private lateinit var binding: FragmentLocationSurveyDialogBinding
    /**
     * Scoped to the hosting activity, so the event posted from Next reaches observers of the
     * activity's view model instance.
     */
    private val activityViewModel by activityViewModels<MainActivityViewModel>()

    var dismissed: (() -> Unit)? = null
    var soundListener: BonusesDialogFragment.DialogSoundListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The style must be set before the dialog is built, which is why this precedes
        // super.onCreate.
        setStyle(STYLE_NO_TITLE, R.style.DialogTheme)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLocationSurveyDialogBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Starts false, so the first showDialogUi pass leaves Next disabled.
     */
    private var isLocationSelected = false

    override fun onStart() {
        super.onStart()

        // The window adjustments below need a dialog, which is absent when the fragment is hosted
        // as a plain view.
        if (dialog == null) return

        val width = resources.displayMetrics.widthPixels
        val height = resources.displayMetrics.heightPixels
        // Sized to 90% of the display on each axis; for example, 1080x2340 pixels gives a 972x2106
        // window.
        dialog?.window?.setLayout((width * 0.9).toInt(), (height * 0.9).toInt())
        dialog?.window?.setWindowAnimations(R.style.dialog_animation_fade)
        dialog?.window?.setBackgroundDrawable(ResourcesCompat.getDrawable(resources, R.drawable.bg_rounded_white_18dp, null))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showDialogUi()
    }

    private fun showDialogUi() {
        binding.apply {
            root.invalidate()
            tvSurveyTitle.text = getString(R.string.LocationSurveyTitle)

            btnNext.isEnabled = isLocationSelected

            // Clears any rows left from an earlier pass so rebuilding the UI does not stack
            // duplicate entries.
            if (llLocations.childCount > 0) {
                llLocations.removeAllViews()
            }

            btnNext.setOnClickListenerWithSound {
                // postValue hands the value to the main thread, and the Event wrapper carries the
                // true flag to the activity's observers.
                activityViewModel.takeSurvey.postValue(Event(true))
                AppPreferences.hasTakenLocationSurvey = true
                // The state-loss variant lets the dismissal go through even after the host has
                // saved its instance state.
                dismissAllowingStateLoss()
            }
        }
    }

    private fun onLocationSelected(itemLocationBinding: ItemLocationBinding) {
        itemLocationBinding.root.setOnClickListenerWithSound {
            isLocationSelected = true
            binding.btnNext.isEnabled = isLocationSelected
            binding.btnNext.alpha = 1f
            selectedLocation = itemLocationBinding.root.text.toString()
            Timber.d("User Location: $selectedLocation")
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        Timber.d("Dialog Dismissed")
        // Runs on every dismissal, whether it comes from Next or from a cancel.
        dismissed?.invoke()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dismissAllowingStateLoss()
    }

    companion object {
        private var selectedLocation: String = ""

        /**
         * The callbacks are stored as plain properties, not as arguments, so a fragment recreated
         * by the system has both as null.
         */
        fun getInstance(
            dismissed: (() -> Unit)? = null,
            soundListener: BonusesDialogFragment.DialogSoundListener? = null
        ): LocationSurveyDialogFragment {
            val bonusesDialogFragment = LocationSurveyDialogFragment()
            bonusesDialogFragment.dismissed = dismissed
            bonusesDialogFragment.soundListener = soundListener
            return bonusesDialogFragment
        }
    }

}
