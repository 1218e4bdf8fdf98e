/*
 * Shows a dialog listing ways to earn coins, sized to 90% of the screen, and turns the user's
 * choices into events on the activity-scoped MainActivityViewModel. The list comes from MockData
 * and is fed to MoreCoinsDialogAdapter. The adapter's clicks come back through onActionClicked
 * once onStart has wired the callback. Each list action and the shop button post an event or show
 * a toast, then close the dialog. The owner hears of the closing through the dismissed callback
 * given to getInstance.
 */
package uz.fitgroup.goldenfish.ui.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.databinding.FragmentMoreCoinsDialogBinding
import uz.fitgroup.goldenfish.ui.MainActivityViewModel
import uz.fitgroup.goldenfish.util.mockdata.MockData
import uz.mymax.toolkit.Event
import uz.mymax.toolkit.extensions.showToast

@AndroidEntryPoint
class MoreCoinsDialogFragment : Hilt_MoreCoinsDialogFragment(), MoreCoinsDialogAdapter.OnTakeAction {

    /**
     * Set only through getInstance and held in memory, not in the arguments Bundle, so after the
     * system recreates the fragment both callbacks are null and the ?. calls skip them.
     */
    var dismissed: (() -> Unit)? = null
    var soundListener: BonusesDialogFragment.DialogSoundListener? = null
    private lateinit var binding: FragmentMoreCoinsDialogBinding
    private val activityViewModel: MainActivityViewModel by activityViewModels()

    private val moreCoinsAdapter by lazy {
        MoreCoinsDialogAdapter()
    }

    companion object {
        fun getInstance(
            dismissed: (() -> Unit)? = null,
            soundListener: BonusesDialogFragment.DialogSoundListener? = null
        ): MoreCoinsDialogFragment {
            return MoreCoinsDialogFragment().apply {
                this.dismissed = dismissed
                this.soundListener = soundListener
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.MoreCoinsDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMoreCoinsDialogBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Returns before the sizing and the adapter callback when the fragment is not shown as a
        // dialog, so list clicks then reach nothing.
        if (dialog == null) return
        isCancelable = true
        val width = resources.displayMetrics.widthPixels
        val height = resources.displayMetrics.heightPixels
        // Each screen dimension is scaled by 0.9 and truncated: a 1080x2400 screen gives a
        // 972x2160 window.
        dialog?.window?.setLayout((width * 0.9).toInt(), (height * 0.9).toInt())
        dialog?.window?.setWindowAnimations(R.style.dialog_animation_fade)
        moreCoinsAdapter.onTakeAction = this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnGoToShop.setOnClickListener {
            soundListener?.onDialogClickSound()
            activityViewModel.goToShop.postValue(Event(true))
            dismissAllowingStateLoss()
        }
        showUi()
    }

    private fun showUi() {
        binding.rvWaysOfEarningCoins.adapter = this.moreCoinsAdapter
        moreCoinsAdapter.submitList(MockData.sampleWaysOfEarning)
    }

    /**
     * Reached whichever way the dialog closes (shop button, list action or cancel), so dismissed
     * is the single place the owner learns of it.
     */
    override fun onDismiss(dialog: DialogInterface) {
        Timber.d("Dialog Dismissed")
        dismissed?.invoke()

    }

    /**
     * Back press or an outside touch cancels, which is allowed because onStart sets isCancelable;
     * this turns the cancel into a full dismiss of the fragment.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dismissAllowingStateLoss()
    }


    /**
     * SURVEY asks the activity to show the location survey, while the other three types only show
     * a toast; in every case the dialog closes afterwards.
     */
    override fun onActionClicked(actionType: OptionTypes) {
        if (actionType == OptionTypes.SURVEY) {
            activityViewModel.shouldShowLocationSurvey.postValue(Event(true))
        } else {
            showToast("This option is currently unavailable")
        }
        dismissAllowingStateLoss()
    }

    enum class OptionTypes {
        SURVEY, BOT_RECOMMENDATION, APP_RECOMMENDATION, WATCH_AD
    }

    override fun getTheme(): Int {
        return R.style.MoreCoinsDialogTheme
    }
}
