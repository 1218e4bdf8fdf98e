/*
 * Shows one modal dialog whose picture, texts and buttons are chosen by the TypeDialogs value it
 * is given, and reports the user's choice through callback lambdas held as constructor fields.
 * onCreateView makes the window transparent and title-less and inflates the layout. onViewCreated
 * wires the close, green and gray buttons and calls showCorrespondentUi, whose when branch fills
 * the views for that one variant and wires the other buttons it shows. Button handlers run their
 * callback, if any, then call dismissAllowingStateLoss, and onDismiss then runs the dismissed
 * callback, so a click fires its own callback first and dismissed second.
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
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import coil.load
import dagger.hilt.android.AndroidEntryPoint
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.databinding.DialogGoldenFishReBinding
import uz.fitgroup.goldenfish.ui.base.TypeDialogs
import uz.fitgroup.goldenfish.util.setOnClickListenerWithSound
import uz.mymax.toolkit.extensions.visible

/**
 * Holds the dialog's variant and up to six optional callbacks. Each callback defaults to null, so
 * an unset action is skipped by the ?.invoke calls. With no arguments the dialog shows the error
 * picture with an empty title. onFirstButtonClick and onSecondButtonClick are reused by every
 * variant: first is the main or confirming action, second is the alternative or cancel.
 */
@AndroidEntryPoint
class GoldenFishDialog(
    private var dialogTypes: TypeDialogs = TypeDialogs.Error(""),
    private val onFirstButtonClick: (() -> Unit)? = null,
    private val onSecondButtonClick: (() -> Unit)? = null,
    private val no: (() -> Unit)? = null,
    private var premiumType: ((PremiumDialog.PremiumType) -> Unit)? = null,
    private var selectedPremiumType: PremiumDialog.PremiumType = PremiumDialog.PremiumType.INTERNET,
    private var dismissed: (() -> Unit)? = null,
) : Hilt_GoldenFishDialog() {
    /**
     * Set in onCreateView; any use before that throws, because the property is lateinit.
     */
    private lateinit var binding: DialogGoldenFishReBinding

    companion object {
        /**
         * Passes every argument except selectedPremiumType, so dialogs built here keep
         * PremiumType.INTERNET, the value the green button hands to premiumType. dismissed is
         * passed by name because the skipped selectedPremiumType sits before it in the
         * constructor.
         */
        fun newInstance(
            dialogType: TypeDialogs,
            onFirstButtonClick: (() -> Unit)? = null,
            onSecondButtonClick: (() -> Unit)? = null,
            no: (() -> Unit)? = null,
            premiumType: ((PremiumDialog.PremiumType) -> Unit)? = null,
            dismissed: (() -> Unit)? = null,
        ): GoldenFishDialog =
            GoldenFishDialog(
                dialogType,
                onFirstButtonClick,
                onSecondButtonClick,
                no,
                premiumType,
                dismissed = dismissed,
            )
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // A transparent window background lets the inflated layout's own shape show instead of the
        // default dialog frame.
        dialog?.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT),
        )
        // A window feature must be requested before the dialog's content is set, which happens
        // only after this view is returned.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogGoldenFishReBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The close button reports a refusal through no, then dismisses; dismissed follows from
        // onDismiss.
        binding.btnClose.setOnClickListenerWithSound {
            no?.invoke()
            this.dismissAllowingStateLoss()
        }
        // Runs before the green and gray handlers below are attached, so for every variant those
        // two handlers are set after any per-variant wiring.
        showCorrespondentUi(dialogTypes)
        // Green runs onFirstButtonClick and then premiumType; for PremiumChoice, tapping the
        // internet button calls premiumType(INTERNET). dismissAllowingStateLoss does not throw if
        // the click arrives after the fragment's state was saved.
        binding.btnGreen.setOnClickListenerWithSound {
            onFirstButtonClick?.invoke()
            premiumType?.invoke(selectedPremiumType)
            this.dismissAllowingStateLoss()
        }
        // Gray reports onSecondButtonClick; Daily and Premium label it Refuse.
        binding.btnGray.setOnClickListenerWithSound {
            onSecondButtonClick?.invoke()
            dismissAllowingStateLoss()
        }
    }

    /**
     * Each branch sets the picture and title, then makes visible only the buttons that variant
     * needs. Buttons not made visible here keep the visibility set in the layout. Texts come
     * either from the variant's fields or from string resources.
     */
    private fun showCorrespondentUi(dialogType: TypeDialogs) {
        when (dialogType) {
            is TypeDialogs.Success -> {
                binding.img.setImageResource(R.drawable.ic_dialog_success)
                binding.title.text = dialogType.message
                binding.subTitle.text = dialogType.subTitle
                binding.btnGreen.setButtonText = getString(R.string.Ok)
                binding.btnGreen.visible()
                // A subtitle made only of spaces counts as blank and hides the view, leaving just
                // the title.
                binding.subTitle.isVisible = dialogType.subTitle.isNotBlank()
            }

            is TypeDialogs.PremiumChoice -> {
                binding.img.setImageResource(R.drawable.ic_gift)
                binding.title.text = dialogType.message
                // Green stands for the internet packet and orange for the voice packet. Only green
                // passes a PremiumType; orange calls onSecondButtonClick.
                binding.btnGreen.setIcon(R.drawable.ic_wifi)
                binding.btnOrange.setIcon(R.drawable.ic_micro)
                binding.btnGreen.setButtonText = getString(R.string.InternetPacket)
                binding.btnOrange.setButtonText = getString(R.string.VoicePacket)
                binding.btnOrange.visible()
                binding.btnGreen.visible()
                binding.btnOrange.setOnClickListenerWithSound {
                    onSecondButtonClick?.invoke()
                    this.dismissAllowingStateLoss()
                }
            }

            is TypeDialogs.Error -> {
                // The single Ok button is orange and runs onFirstButtonClick.
                binding.img.setImageResource(R.drawable.ic_dialog_error)
                binding.title.text = dialogType.message
                binding.btnOrange.setButtonText = getString(R.string.Ok)
                binding.btnOrange.visible()
                binding.btnOrange.setOnClickListenerWithSound {
                    onFirstButtonClick?.invoke()
                    this.dismissAllowingStateLoss()
                }
            }

            is TypeDialogs.Daily -> {
                binding.img.setImageResource(R.drawable.ic_gift)
                binding.title.text = dialogType.message
                binding.btnOrange.setButtonText = getString(R.string.GetBonus)
                binding.btnGray.setButtonText = getString(R.string.Refuse)
                // The price is tinted with a fixed color and hidden when blank. Get bonus on
                // orange runs onFirstButtonClick, and Refuse on gray runs onSecondButtonClick
                // through the handler set in onViewCreated.
                binding.price.text = dialogType.price
                binding.price.setTextColor(Color.parseColor("#FF8130"))
                binding.price.isVisible = dialogType.price.isNotBlank()
                binding.btnGray.visible()
                binding.btnOrange.visible()
                binding.btnOrange.setOnClickListenerWithSound {
                    onFirstButtonClick?.invoke()
                    this.dismissAllowingStateLoss()
                }
            }

            is TypeDialogs.Survey -> {
                // Icon and button text come from the variant, and the subtitle is shown even when
                // it is empty.
                binding.img.setImageResource(dialogType.icon)
                binding.title.text = dialogType.message
                binding.subTitle.text = dialogType.subTitle
                binding.btnOrange.setButtonText = dialogType.buttonText
                binding.btnOrange.visible()
                binding.subTitle.visible()
                binding.btnOrange.setOnClickListenerWithSound {
                    onFirstButtonClick?.invoke()
                    this.dismissAllowingStateLoss()
                }
            }

            is TypeDialogs.Premium -> {
                // No listener is set here. Get bonus is the green button and Refuse the gray one,
                // both wired in onViewCreated, so Get bonus also calls premiumType.
                binding.img.setImageResource(R.drawable.ic_star)
                binding.price.text = dialogType.price
                binding.title.text = dialogType.message
                binding.btnGreen.setButtonText = getString(R.string.GetBonus)
                binding.btnGray.setButtonText = getString(R.string.Refuse)
                binding.btnGray.visible()
                binding.price.isVisible = dialogType.price.isNotBlank()
                binding.btnGreen.visible()
            }

            is TypeDialogs.AdsWatched -> {
                binding.img.setImageResource(R.drawable.coin)
                binding.title.text = dialogType.message
                binding.btnYellow.visible()
                binding.btnYellow.setTextColor = Color.WHITE
                binding.btnYellow.setButtonText = dialogType.buttonText
                // Uses the plain setOnClickListener rather than setOnClickListenerWithSound, which
                // most buttons here use.
                binding.btnYellow.setOnClickListener {
                    onFirstButtonClick?.invoke()
                    this.dismissAllowingStateLoss()
                }
            }

            is TypeDialogs.Logout -> {
                binding.img.setImageResource(R.drawable.ic_logout)
                binding.title.text = dialogType.message
                // The red-text gray button logs out via onFirstButtonClick, and orange keeps the
                // user via onSecondButtonClick. CleanBasket, Action, Edit, DeleteAddress and
                // DeleteClient use the same first/second split.
                binding.btnGrayRedText.setButtonText = getString(R.string.Logout)
                binding.btnOrange.setButtonText = getString(R.string.IWantToStay)
                binding.btnGrayRedText.visible()
                binding.btnOrange.visible()
                binding.btnGrayRedText.setOnClickListenerWithSound {
                    onFirstButtonClick?.invoke()
                    this.dismissAllowingStateLoss()
                }
                binding.btnOrange.setOnClickListenerWithSound {
                    onSecondButtonClick?.invoke()
                    this.dismissAllowingStateLoss()
                }
            }

            is TypeDialogs.CleanBasket -> {
                binding.img.setImageResource(R.drawable.ic_trash_100dp)
                // Title and subtitle come from the variant's title and subtitle fields rather than
                // message.
                binding.title.text = dialogType.title
                binding.subTitle.text = dialogType.subtitle
                binding.subTitle.visible()
                binding.btnGrayRedText.setButtonText = getString(R.string.Delete)
                binding.btnOrange.setButtonText = getString(R.string.Cancel)
                binding.btnGrayRedText.setTextColor = Color.RED
                binding.btnGrayRedText.visible()
                binding.btnOrange.visible()
                binding.btnGrayRedText.setOnClickListenerWithSound {
                    onFirstButtonClick?.invoke()
                    this.dismissAllowingStateLoss()
                }
                binding.btnOrange.setOnClickListenerWithSound {
                    onSecondButtonClick?.invoke()
                    this.dismissAllowingStateLoss()
                }
            }

            is TypeDialogs.Action -> {
                binding.img.setImageResource(R.drawable.ic_dialog_error)
                binding.title.text = dialogType.message
                binding.btnGrayRedText.setButtonText = getString(R.string.Yes)
                binding.btnOrange.setButtonText = getString(R.string.No)
                // Same button layout as the delete variants, but Yes is drawn in black rather than
                // red.
                binding.btnGrayRedText.setTextColor = Color.BLACK
                binding.btnGrayRedText.visible()
                binding.btnOrange.visible()
                binding.btnGrayRedText.setOnClickListenerWithSound {
                    onFirstButtonClick?.invoke()
                    this.dismissAllowingStateLoss()
                }
                binding.btnOrange.setOnClickListenerWithSound {
                    onSecondButtonClick?.invoke()
                    this.dismissAllowingStateLoss()
                }
            }

            is TypeDialogs.OnActivateBonus -> {
                binding.btnOrange.visible()
                binding.subTitle.visible()
                binding.llCostAction.visible()
                binding.btnGray.visible()
                // The picture is loaded asynchronously by Coil from dialogType.image instead of a
                // drawable resource.
                binding.img.load(dialogType.image)
                binding.title.text = dialogType.message
                // description is parsed as HTML in legacy mode, so markup tags render as styling
                // instead of showing as text.
                binding.subTitle.text = HtmlCompat.fromHtml(dialogType.description, HtmlCompat.FROM_HTML_MODE_LEGACY)
                binding.tvCost.text = dialogType.activationPrice
                binding.btnOrange.setButtonText = getString(R.string.Activate)
                binding.btnGray.setButtonText = getString(R.string.Cancel)
                binding.btnOrange.setOnClickListener {
                    onFirstButtonClick?.invoke()
                    this.dismissAllowingStateLoss()
                }
                // This Cancel handler only dismisses and calls no callback of its own. It is
                // attached before onViewCreated sets its own gray handler.
                binding.btnGray.setOnClickListener {
                    this.dismissAllowingStateLoss()
                }
            }

            is TypeDialogs.Edit -> {
                // Only the picture comes from the variant; title, subtitle and button texts are
                // fixed leave-page strings.
                binding.img.setImageResource(dialogType.drawableRes)
                binding.title.text = getString(R.string.DoYouWantLeavePage)
                binding.subTitle.text = getString(R.string.TheDataYouEnteredWillNotBeSaved)
                binding.subTitle.visible()
                binding.btnGrayRedText.setButtonText = getString(R.string.LeavePage)
                binding.btnOrange.setButtonText = getString(R.string.Cancel)
                binding.btnGrayRedText.setTextColor = Color.RED
                binding.btnGrayRedText.visible()
                binding.btnOrange.visible()
                binding.btnGrayRedText.setOnClickListenerWithSound {
                    onFirstButtonClick?.invoke()
                    this.dismissAllowingStateLoss()
                }
                binding.btnOrange.setOnClickListenerWithSound {
                    onSecondButtonClick?.invoke()
                    this.dismissAllowingStateLoss()
                }
            }

            is TypeDialogs.DeleteAddress -> {
                binding.img.setImageResource(dialogType.drawableRes)
                binding.title.text = getString(R.string.DeleteAddress)
                binding.subTitle.text = getString(R.string.WantToDeleteTheSelectedAddress)
                binding.subTitle.visible()
                binding.btnGrayRedText.setButtonText = getString(R.string.Delete)
                binding.btnOrange.setButtonText = getString(R.string.Cancel)
                binding.btnGrayRedText.setTextColor = Color.RED
                binding.btnGrayRedText.visible()
                binding.btnOrange.visible()
                binding.btnGrayRedText.setOnClickListenerWithSound {
                    onFirstButtonClick?.invoke()
                    this.dismissAllowingStateLoss()
                }
                binding.btnOrange.setOnClickListenerWithSound {
                    onSecondButtonClick?.invoke()
                    this.dismissAllowingStateLoss()
                }
            }

            is TypeDialogs.DeleteClient -> {
                // Matches DeleteAddress except for its title and subtitle strings.
                binding.img.setImageResource(dialogType.drawableRes)
                binding.title.text = getString(R.string.DeleteClient)
                binding.subTitle.text = getString(R.string.WantToDeleteTheSelectedClient)
                binding.subTitle.visible()
                binding.btnGrayRedText.setButtonText = getString(R.string.Delete)
                binding.btnOrange.setButtonText = getString(R.string.Cancel)
                binding.btnGrayRedText.setTextColor = Color.RED
                binding.btnGrayRedText.visible()
                binding.btnOrange.visible()
                binding.btnGrayRedText.setOnClickListenerWithSound {
                    onFirstButtonClick?.invoke()
                    this.dismissAllowingStateLoss()
                }
                binding.btnOrange.setOnClickListenerWithSound {
                    onSecondButtonClick?.invoke()
                    this.dismissAllowingStateLoss()
                }
            }
        }
    }

    /**
     * Runs however the dialog closes, whether from a button, the close button or the system. After
     * a button tap, dismissed therefore runs after that button's callback.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissed?.invoke()
    }
}
