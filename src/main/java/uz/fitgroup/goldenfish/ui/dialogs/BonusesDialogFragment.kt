/*
 * Shows one full-screen dialog whose content and buttons are picked from a DialogTypes value, and
 * hands the user's choice back through caller-supplied callbacks. A caller builds it with
 * getInstance, which stores the type and callbacks in fields. The fragment lifecycle then applies
 * the style, inflates one shared binding, stretches the window and wires the clicks. Last,
 * showCorrespondentUi configures that binding for the current type. In the premium flow, a premium
 * button re-renders the same views as an OnPremiumSelected screen while dialogType stays Premium,
 * so Yes later delivers the chosen PremiumType. Every close path ends in onDismiss, which fires
 * the dismissed callback and re-posts a SharedViewModel value.
 */
package uz.fitgroup.goldenfish.ui.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.Window
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import coil.load
import dagger.hilt.android.AndroidEntryPoint
import android.content.DialogInterface
import javax.inject.Inject
import timber.log.Timber
import uz.fitgroup.data.enums.ThemeMode
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.model.bonus.PremiumType
import uz.fitgroup.data.remote.dto.PremiumDto
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.databinding.FragmentBonusesDialogBinding
import uz.fitgroup.goldenfish.ui.SharedViewModel
import uz.mymax.toolkit.extensions.hide
import uz.mymax.toolkit.extensions.manageVisibility
import uz.mymax.toolkit.extensions.show

/**
 * Hilt injects sharedViewModel into this fragment, which is needed only when the dialog is
 * dismissed.
 */
@AndroidEntryPoint
class BonusesDialogFragment : Hilt_BonusesDialogFragment() {

    /**
     * Assigned in onCreateView; the click listeners and showCorrespondentUi read it, so they must
     * not run before the view exists.
     */
    private lateinit var binding: FragmentBonusesDialogBinding
    /**
     * A getter rather than a stored value, so it reads the current theme preference each time a
     * dialog is rendered; only the Logout layout uses it.
     */
    private val lightMode get() = AppPreferences.themeMode == ThemeMode.DAY

    @Inject
    lateinit var sharedViewModel: SharedViewModel

    /**
     * Called by btnYes for every dialogType except DialogTypes.Premium, just before the dialog
     * dismisses itself.
     */
    var yes: (() -> Unit)? = null
    /**
     * Shared by btnExit and btnNo, which both call it and then dismiss.
     */
    var no: (() -> Unit)? = null
    /**
     * Receives selectedPremiumType when Yes is pressed while dialogType is DialogTypes.Premium.
     */
    var premiumType: ((PremiumType) -> Unit)? = null
    /**
     * Invoked from onDismiss, which runs after any button closes the dialog and also after a
     * cancel.
     */
    var dismissed: (() -> Unit)? = null
    /**
     * Called first in every click handler, before the callback or the re-render.
     */
    var soundListener: DialogSoundListener? = null

    /**
     * Stays INTERNET until one of the three premium buttons replaces it in premiumSelected.
     */
    private var selectedPremiumType: PremiumType = PremiumType.INTERNET
    /**
     * Drives both the first render and the Yes routing; premiumSelected re-renders without
     * changing it, so the Premium routing still holds after a selection.
     */
    var dialogType: DialogTypes = DialogTypes.Warning()


    override fun onCreate(savedInstanceState: Bundle?) {
        // Both style and theme are set before super.onCreate so the dialog is created with them
        // already in place.
        setStyle(STYLE_NO_TITLE, R.style.DialogTheme)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A transparent window background lets the layout's own rounded shapes show, and the title
        // feature is dropped before the inflated view is set as the dialog's content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Inflated with the fragment's own layoutInflater and no parent; the dialog window hosts
        // the returned root.
        binding = FragmentBonusesDialogBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The window size is set on every start, after the dialog is shown, so the dialog fills
        // the screen instead of taking the theme's default size.
        dialog?.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            btnExit.setOnClickListener {
                soundListener?.onDialogClickSound()
                no?.invoke()
                dismissAllowingStateLoss()
            }
            btnYes.setOnClickListener {
                soundListener?.onDialogClickSound()
                // Example: in a Premium dialog, tapping btnSms stores SMS, and Yes then calls
                // premiumType(SMS) rather than yes.
                when (dialogType) {
                    is DialogTypes.Premium -> {
                        premiumType?.invoke(selectedPremiumType)
                    }
                    else -> {
                        yes?.invoke()
                    }
                }
                // Dismissal happens after the callback, and state loss is allowed so closing does
                // not throw once the host has saved its state.
                dismissAllowingStateLoss()
            }
            btnNo.setOnClickListener {
                soundListener?.onDialogClickSound()
                no?.invoke()
                dismissAllowingStateLoss()
            }
            // Unlike Yes and No, the premium buttons do not close the dialog; they only record the
            // choice and switch the screen.
            btnInternet.setOnClickListener {
                soundListener?.onDialogClickSound()
                premiumSelected(PremiumType.INTERNET)
            }
            btnVoice.setOnClickListener {
                soundListener?.onDialogClickSound()
                premiumSelected(PremiumType.VOICE)
            }
            btnSms.setOnClickListener {
                soundListener?.onDialogClickSound()
                premiumSelected(PremiumType.SMS)
            }
            // Initial render for the type given at creation; this runs after the listeners exist,
            // so every button works in every layout.
            showCorrespondentUi(dialogType)
        }
    }

    private fun premiumSelected(premiumType: PremiumType) {
        selectedPremiumType = premiumType
        // Reads the informer from dialogType cast to DialogTypes.Premium, so this expects the
        // dialog to have been opened with that type.
        val monthlyServiceMessage: PremiumDto = (dialogType as DialogTypes.Premium).informer
        // The sub-message is the PremiumServiceInfo string formatted with the informer's price,
        // shown as the title of the confirmation screen.
        showCorrespondentUi(
            type = DialogTypes.OnPremiumSelected(
                monthlyServiceMessage.message,
                getString(R.string.PremiumServiceInfo, monthlyServiceMessage.price)
            )
        )
    }

    /**
     * Each branch sets only the views it needs; views it skips keep their inflated state or
     * whatever an earlier render left, which matters when premiumSelected renders a second time on
     * the same binding. Types without a branch fall to the empty else and keep the layout as
     * inflated.
     */
    private fun showCorrespondentUi(type: DialogTypes, @DrawableRes actionDrawable: Int = R.drawable.ic_tick) {
        with(binding) {
            when (type) {

                is DialogTypes.PremiumOld -> {
                    llBonuses.show()

                    // Each premium button depends on whether informer.types contains its
                    // PremiumType, so only offered services can be chosen.
                    btnInternet.manageVisibility(type.informer.types.contains(PremiumType.INTERNET))
                    btnVoice.manageVisibility(type.informer.types.contains(PremiumType.VOICE))
                    btnSms.manageVisibility(type.informer.types.contains(PremiumType.SMS))
                    ivAction.setImageResource(R.drawable.ic_gift)
                    // Yes and No are hidden here, so picking a premium button is the only way
                    // forward.
                    btnYes.hide()
                    btnNo.hide()
                    tvTitle.setText(type.informer.message)
                }

                is DialogTypes.OnPremiumSelected -> {
                    btnYes.show()
                    btnNo.show()
                    llBonuses.hide()
                    tvYes.text = getString(R.string.GetBonus)
                    tvTitle.text = type.subMessage
                    ivAction.setImageResource(R.drawable.ic_premium_green)
                    // Once a premium service is chosen, back press and outside touches no longer
                    // close the dialog; the user must answer with Yes or No.
                    isCancelable = false
                }

                is DialogTypes.Daily -> {
                    llBonuses.hide()
                    btnYes.show()
                    btnNo.show()
                    tvTitle.text = type.message
                    tvTitle.show()
                    tvYes.text = getString(R.string.GetBonus)
                    ivAction.setImageResource(R.drawable.ic_gift)
                    btnYes.setBackgroundResource(R.drawable.bg_blue_gradient_rounded)
                    btnYes.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_blue_gradient_rounded)
                    btnNo.background = ContextCompat.getDrawable(requireContext(), R.drawable.selector_btn_grey)
                }

                is DialogTypes.Warning -> {
                    btnYes.show()
                    btnNo.show()
                    llBonuses.hide()
                    tvNo.text = getString(R.string.Back)
                    btnYes.setBackgroundResource(R.drawable.bg_blue_gradient_rounded)
                    tvTitle.text = type.message
                    tvDescription.text = type.subMessage
                    tvDescription.show()
                    ivAction.setImageResource(R.drawable.ic_info_circle)
                    // Together with the hidden btnExit, this leaves Yes and No as the only ways to
                    // close a Warning dialog.
                    isCancelable = false
                    btnExit.hide()
                }

                is DialogTypes.Result -> {
                    btnYes.show()
                    btnNo.hide()
                    llBonuses.hide()
                    tvTitle.text = type.message
                    tvDescription.hide()
                    ivAction.setImageResource(R.drawable.ic_tick)
                }

                is DialogTypes.Error -> {
                    btnYes.show()
                    btnNo.hide()
                    llBonuses.hide()
                    tvTitle.text = type.message
                    tvDescription.hide()
                    btnYes.setBackgroundResource(R.drawable.bg_blue_gradient_rounded)
                    ivAction.setImageResource(R.drawable.ic_info_circle)
                }

                is DialogTypes.Logout -> {
                    ivAction.setImageResource(R.drawable.ic_login)
                    tvYes.text = getString(R.string.YesLogout)
                    btnYes.setBackgroundResource(R.drawable.selector_btn_grey)
                    // Yes text is dark on the day theme and white otherwise, to contrast with the
                    // grey button.
                    tvYes.setTextColor(Color.parseColor(if (this@BonusesDialogFragment.lightMode) "#333333" else "#ffffff"))
                    tvNo.setTextColor(Color.WHITE)
                    tvNo.text = getString(R.string.Stay)
                    tvTitle.text = type.message
                    btnNo.setBackgroundResource(R.drawable.selector_btn_blue)
                    btnYes.show()
                    btnNo.show()
                    llBonuses.hide()
                }

                is DialogTypes.WithSubMessage -> {
                    btnYes.show()
                    tvYes.text = type.yesText
                    tvDescription.text = type.subMessage
                    tvDescription.show()
                    btnYes.setBackgroundResource(R.drawable.bg_blue_gradient_rounded)
                    btnNo.hide()
                    llBonuses.hide()
                    tvTitle.text = type.message
                    ivAction.setImageResource(type.drawable)
                }

                is DialogTypes.AdsWatched -> {
                    btnYes.show()
                    btnNo.hide()
                    llBonuses.hide()
                    tvYes.text = getString(R.string.Ok)
                    tvTitle.text = type.message
                    btnYes.setBackgroundResource(R.drawable.bg_yellow_gradient_rounded)
                    ivAction.setImageResource(R.drawable.ic_coin)
                }

                is DialogTypes.CustomWithSubMessage -> {
                    // Both custom layouts use the same fixed colours: red for the Yes label and
                    // white for the No label.
                    val activeStateColor = Color.parseColor("#EB5757")
                    val disabledStateColor = Color.parseColor("#ffffff")
                    btnYes.show()
                    btnYes.setBackgroundResource(type.yesBg)
                    tvYes.text = type.yesText
                    tvYes.setTextColor(activeStateColor)
                    tvDescription.text = type.subMessage
                    btnNo.show()
                    btnNo.setBackgroundResource(type.noBg)
                    tvNo.text = type.noText
                    tvNo.setTextColor(disabledStateColor)
                    llBonuses.hide()
                    tvTitle.text = type.message
                    ivAction.setImageResource(type.drawable)
                }

                is DialogTypes.CustomWithoutSubMessage -> {
                    val activeStateColor = Color.parseColor("#EB5757")
                    val disabledStateColor = Color.parseColor("#ffffff")
                    btnYes.show()
                    btnYes.setBackgroundResource(type.yesBg)
                    tvYes.text = type.yesText
                    tvYes.setTextColor(activeStateColor)
                    btnNo.show()
                    btnNo.setBackgroundResource(type.noBg)
                    tvNo.text = type.noText
                    tvNo.setTextColor(disabledStateColor)
                    llBonuses.hide()
                    // This variant puts its message into tvDescription and leaves tvTitle
                    // untouched.
                    tvDescription.text = type.message
                    tvDescription.show()
                    ivAction.setImageResource(type.drawable)
                }

                is DialogTypes.DeleteAddress -> {
                    // DeleteAddress, DeleteClient and Edit share one look: a grey Yes with red
                    // text and a blue No with white text; only their strings differ.
                    ivAction.setImageResource(type.drawable)
                    tvTitle.text = getString(R.string.DeleteAddress)
                    btnYes.setBackgroundResource(R.drawable.selector_btn_grey)
                    tvYes.setTextColor(Color.RED)
                    tvNo.setTextColor(Color.WHITE)
                    tvNo.text = getString(R.string.Cancel)
                    tvYes.text = getString(R.string.Delete)
                    tvDescription.text = getString(R.string.WantToDeleteTheSelectedAddress)
                    tvDescription.show()
                    btnNo.setBackgroundResource(R.drawable.selector_btn_blue)
                    btnYes.show()
                    btnNo.show()
                    llBonuses.hide()
                }

                is DialogTypes.DeleteClient -> {
                    ivAction.setImageResource(type.drawable)
                    tvTitle.text = getString(R.string.DeleteClient)
                    btnYes.setBackgroundResource(R.drawable.selector_btn_grey)
                    tvYes.setTextColor(Color.RED)
                    tvNo.setTextColor(Color.WHITE)
                    tvNo.text = getString(R.string.Cancel)
                    tvYes.text = getString(R.string.Delete)
                    tvDescription.text = getString(R.string.WantToDeleteTheSelectedClient)
                    tvDescription.show()
                    btnNo.setBackgroundResource(R.drawable.selector_btn_blue)
                    btnYes.show()
                    btnNo.show()
                    llBonuses.hide()
                }

                is DialogTypes.Edit -> {
                    ivAction.setImageResource(type.drawable)
                    tvTitle.text = getString(R.string.DoYouWantLeavePage)
                    btnYes.setBackgroundResource(R.drawable.selector_btn_grey)
                    tvYes.setTextColor(Color.RED)
                    tvNo.setTextColor(Color.WHITE)
                    tvNo.text = getString(R.string.Cancel)
                    tvYes.text = getString(R.string.LeavePage)
                    tvDescription.text = getString(R.string.TheDataYouEnteredWillNotBeSaved)
                    tvDescription.show()
                    btnNo.setBackgroundResource(R.drawable.selector_btn_blue)
                    btnYes.show()
                    btnNo.show()
                    llBonuses.hide()
                }

                is DialogTypes.OnActivateBonus -> {
                    // The product description is HTML, parsed in legacy mode so block elements
                    // keep their spacing.
                    val spannedDescription: Spanned = HtmlCompat.fromHtml(type.product.description, HtmlCompat.FROM_HTML_MODE_LEGACY)
                    btnYes.show()
                    btnYes.setBackgroundResource(R.drawable.bg_blue_gradient_rounded)
                    tvYes.text = getString(R.string.Activate)
                    tvYes.setTextColor(Color.WHITE)
                    tvDescription.show()
                    tvDescription.text = spannedDescription
                    // This runs after show(), so its result decides the final visibility: the
                    // description is hidden when it is null or blank.
                    tvDescription.manageVisibility(!type.product.description.isNullOrBlank())
                    btnNo.show()
                    btnNo.setBackgroundResource(R.drawable.bg_grey_lighter_rounded_72)
                    tvNo.text = getString(R.string.Cancel)
                    tvNo.setTextColor(Color.parseColor("#A3ABB8"))
                    llBonuses.hide()
                    // Coil loads the product image into the action icon and falls back to
                    // ic_broken_image if loading fails.
                    ivAction.load(type.product.image.path) {
                        error(R.drawable.ic_broken_image)
                    }
                    tvTitle.text = getString(R.string.ActivateBonus, type.product.name)
                    llBonusActivationCost.show()
                    // The actual price is the cost shown, with the plain price as the old price,
                    // and that block is visible only when hasDiscountPrice() is true.
                    tvBonusActivationCost.text = type.product.actualPrice.toString()
                    tvOldCoins.text = type.product.price.toString()
                    discountContent.visibility = if (type.product.hasDiscountPrice().not()) View.GONE else View.VISIBLE
                }

                else -> {}
            }
        }
    }

    /**
     * Runs on every close path: buttons, cancel, or a dismissal by the host.
     */
    override fun onDismiss(dialog: DialogInterface) {
        Timber.d("Dialog Dismissed")
        dismissed?.invoke()
        // The current value is posted again so observers of attemptTypeState get it once more;
        // postValue delivers it later on the main thread.
        sharedViewModel.attemptTypeState.postValue(sharedViewModel.attemptTypeState.value)
    }

    /**
     * After the base cancel handling, the dialog is dismissed with state loss allowed, which also
     * leads to onDismiss.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dismissAllowingStateLoss()
    }

    companion object {
        /**
         * The only place the callbacks are attached. They live in fields, not in the arguments
         * bundle, so a fragment the system recreates starts with null callbacks and the default
         * Warning type.
         */
        fun getInstance(
            dialogType: DialogTypes,
            yes: (() -> Unit)? = null,
            no: (() -> Unit)? = null,
            premiumType: ((PremiumType) -> Unit)? = null,
            dismissed: (() -> Unit)? = null,
            soundListener: DialogSoundListener? = null
        ): BonusesDialogFragment {
            val fragment = BonusesDialogFragment()
            fragment.dialogType = dialogType
            fragment.yes = yes
            fragment.no = no
            fragment.premiumType = premiumType
            fragment.dismissed = dismissed
            fragment.soundListener = soundListener
            return fragment
        }
    }

    /**
     * Returns the same style that onCreate passes to setStyle, so both paths give the dialog one
     * theme.
     */
    override fun getTheme(): Int = R.style.DialogTheme

    /**
     * Lets the host play a click sound; each button calls it before doing anything else.
     */
    interface DialogSoundListener {
        fun onDialogClickSound()
    }
}
