/*
 * Shows a borderless dialog whose layout depends on dialogType: a yes/no prompt for Daily and
 * Result, a single OK for Error, and rows of packets to pick for Premium. getInstance sets the
 * callbacks and flags on the new instance and puts the prize amount and title into the arguments
 * bundle. Tapping a packet row turns the view into a confirm screen. The green button then passes
 * the chosen packet to premiumType when isToPremium is true, and calls yes otherwise. Every button
 * closes the dialog, and the dismissed callback runs when it is dismissed.
 */
package uz.fitgroup.goldenfish.ui.dialogs

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.databinding.DialogGoldenFishBinding
import uz.mymax.toolkit.extensions.ViewExt
import uz.mymax.toolkit.extensions.visible

@AndroidEntryPoint
class PremiumDialog : Hilt_PremiumDialog() {

    /**
     * Each type string is checked against informer.types to decide which packet rows the Premium
     * layout shows.
     */
    enum class PremiumType(val type: String) {
        INTERNET("internet"),
        VOICE("voice"),
        SMS("sms")
    }

    /**
     * Decides which callback the green button fires: premiumType with the selected packet when
     * true, yes when false.
     */
    private var isToPremium: Boolean = false
    /**
     * Defaults to INTERNET, so if isToPremium is true and the green button is pressed before any
     * row is tapped, INTERNET is reported.
     */
    private var selectedPremiumType: PremiumType = PremiumType.INTERNET
    private lateinit var binding: DialogGoldenFishBinding
    private var dismissed: (() -> Unit)? = null
    var dialogType: DialogTypes = DialogTypes.Warning()
    var yes: (() -> Unit)? = null
    var no: (() -> Unit)? = null
    var premiumType: ((PremiumType) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The transparent window background lets the inflated layout's own shape show without the
        // default dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Uses the fragment's layoutInflater property, not the inflater passed in.
        binding = DialogGoldenFishBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The green button runs exactly one callback, and only if it is set, then closes the
        // dialog.
        binding.btnGreen.setOnClickListener {
            if (isToPremium) {
                premiumType?.invoke(selectedPremiumType)
            } else {
                yes?.invoke()
            }
            dismissAllowingStateLoss()
        }
        // Close ends the dialog without calling yes, no or premiumType.
        binding.btnClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.btnGray.setOnClickListener {
            no?.invoke()
            dismissAllowingStateLoss()
        }
        binding.llInternetPacket.setOnClickListener {
            premiumTypeSelected(PremiumType.INTERNET)
        }
        binding.llVoicePacket.setOnClickListener {
            premiumTypeSelected(PremiumType.VOICE)
        }
        binding.llSmsPacket.setOnClickListener {
            premiumTypeSelected(PremiumType.SMS)
        }
        showCorrespondentUi(dialogType)
    }

    /**
     * Any other DialogTypes case, such as the default Warning, falls to else and leaves the layout
     * as inflated.
     */
    private fun showCorrespondentUi(type: DialogTypes) {
        when (type) {
            is DialogTypes.Premium -> {
                // A row's visibility depends on whether informer.types contains its type string.
                ViewExt.manageVisibility(
                    binding.llInternetPacket,
                    type.informer.types.contains(PremiumType.INTERNET.type)
                )
                ViewExt.manageVisibility(
                    binding.llVoicePacket,
                    type.informer.types.contains(PremiumType.VOICE.type)
                )
                ViewExt.manageVisibility(
                    binding.llSmsPacket,
                    type.informer.types.contains(PremiumType.SMS.type)
                )
            }
            is DialogTypes.Daily -> {
                ViewExt.show(binding.btnGreen)
                ViewExt.show(binding.btnGray)
                binding.btnGreen.setButtonText = resources.getString(R.string.Yes)
                binding.title.text = type.message
            }
            is DialogTypes.Result -> {
                ViewExt.show(binding.btnGreen)
                binding.btnGreen.setButtonText = resources.getString(R.string.Yes)
                ViewExt.show(binding.btnGray)
                // A Result dialog can be closed with back or an outside touch.
                isCancelable = true
                binding.title.text = type.message
            }
            is DialogTypes.Error -> {
                ViewExt.show(binding.btnGreen)
                binding.btnGreen.setButtonText = resources.getString(R.string.Ok)
                ViewExt.hide(binding.btnGray)
                // An Error dialog cannot be cancelled, so the user must press the OK button to
                // leave it.
                isCancelable = false
                binding.title.text = type.message
            }
            else -> {}
        }
    }

    /**
     * Switches from packet choice to confirmation: it shows the star, the price and the premium
     * texts, stores the choice for the green button, and hides all three rows so the choice is
     * made only once.
     */
    private fun premiumTypeSelected(type: PremiumType) {
        binding.img.setImageResource(R.drawable.ic_star)
        // Reads the amount stored by getInstance and falls back to 0 if it is absent; for example,
        // _premiumPrizeAmount = 5000 is formatted into the AmountSoum string.
        binding.price.text =
            getString(R.string.AmountSoum, requireArguments().getInt(premiumPrizeAmount, 0))
        visible(binding.price)
        binding.title.text = getString(R.string.WantToGetPremium)
        binding.btnGreen.setButtonText = getString(R.string.GetPremium)
        binding.btnGray.setButtonText = getString(R.string.Refuse)
        selectedPremiumType = type
        visible(binding.btnGreen)
        visible(binding.btnGray)
        ViewExt.gone(binding.llInternetPacket)
        ViewExt.gone(binding.llSmsPacket)
        ViewExt.gone(binding.llVoicePacket)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        Timber.d("Dialog Dismissed")
        dismissAllowingStateLoss()
        // dismissed is called after the base dismissal handling, on every dismissal path.
        dismissed?.invoke()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dismissAllowingStateLoss()
    }

    companion object {
        const val title = "title"
        const val premiumPrizeAmount = "premiumPrizeAmount"

        /**
         * Callbacks and flags are assigned straight to fields, while only the title and the prize
         * amount go into arguments.
         */
        fun getInstance(
            dialogType: DialogTypes,
            isToPremium: Boolean = false,
            yes: (() -> Unit)? = null,
            no: (() -> Unit)? = null,
            premiumType: ((PremiumType) -> Unit)? = null,
            _premiumPrizeAmount: Int = 0,
            _title: String = "",
            dismissed: (() -> Unit)? = null
        ): PremiumDialog {
            val args = Bundle()
            args.putString(title, _title)
            args.putInt(premiumPrizeAmount, _premiumPrizeAmount)
            val fragment = PremiumDialog()
            fragment.dialogType = dialogType
            fragment.isToPremium = isToPremium
            fragment.yes = yes
            fragment.no = no
            fragment.premiumType = premiumType
            fragment.arguments = args
            fragment.dismissed = dismissed
            return fragment
        }
    }
}
