/*
 * Base bottom sheet fragment that shows a transparent sheet container and turns errors into
 * BonusesDialogFragment messages. handleError picks a dialog type and text for each exception
 * class and hands them to showDialog. showDialog adds the dialog to this fragment's
 * childFragmentManager unless one with the same tag is already added and visible.
 */
package uz.fitgroup.goldenfish.core

import android.app.Dialog
import android.os.Bundle
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import uz.fitgroup.data.model.bonus.PremiumType
import uz.fitgroup.data.remote.exceptions.BadRequestException
import uz.fitgroup.data.remote.exceptions.FakeTimeException
import uz.fitgroup.data.remote.exceptions.GiftDailyPaymentException
import uz.fitgroup.data.remote.exceptions.OpenAdException
import uz.fitgroup.data.remote.exceptions.OpenGamePortalException
import uz.fitgroup.data.remote.exceptions.OverTryException
import uz.fitgroup.data.remote.exceptions.ServerErrorException
import uz.fitgroup.data.remote.exceptions.ShowAdsForOverTryException
import uz.fitgroup.data.remote.exceptions.SubscriptionOffException
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.ui.dialogs.BonusesDialogFragment
import uz.fitgroup.goldenfish.ui.dialogs.DialogTypes
import uz.mymax.toolkit.extensions.ViewExt

open class BaseBottomSheetDialog : BottomSheetDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Clearing the background of design_bottom_sheet once the dialog is shown lets the
        // content's own background show instead of the default sheet background; the lookup can
        // return null, hence the safe call.
        dialog.setOnShowListener { di ->
            val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            bottomSheet?.setBackgroundResource(android.R.color.transparent)
        }
        return dialog
    }

    open fun handleError(throwable: Throwable) {
        // Branches are tried in order, so an exception matching several types is handled by the
        // first one; for example, a ShowAdsForOverTryException that also extends OverTryException
        // would get no dialog.
        when (throwable) {
            is ServerErrorException -> {
                showDialog(
                    DialogTypes.Error(
                        getString(R.string.ServerError)
                    )
                )
            }
            is FakeTimeException -> {
                // orEmpty shows an empty error text when the exception carries no message.
                showDialog(DialogTypes.Error(throwable.message.orEmpty()))
            }
            is BadRequestException -> {
                showDialog(DialogTypes.Error(throwable.message.orEmpty()))
            }
            is OpenAdException -> {
            }
            is OpenGamePortalException -> {
            }
            is GiftDailyPaymentException -> {
            }
            is SubscriptionOffException -> {

            }
            is ShowAdsForOverTryException -> {

            }
            is OverTryException -> {
                showDialog(DialogTypes.Warning(getString(R.string.PrizeIsOnTheWay)))
            }
            is IllegalStateException -> {
                showDialog(
                    DialogTypes.Error(
                        getString(R.string.ServerError)
                    )
                )
                // The user sees the generic server error text, while the exception's own message
                // goes only to the log.
                ViewExt.logCat(throwable.message.toString())
            }
            else -> {
                // toString on a null message yields the text "null", which is then shown as the
                // error.
                showDialog(
                    DialogTypes.Error(
                        throwable.message.toString()
                    )
                )
            }
        }
    }

    open fun showDialog(
        dialogType: DialogTypes,
        yes: (() -> Unit)? = null,
        no: (() -> Unit)? = null,
        premiumType: ((PremiumType) -> Unit)? = null,
        voice: (() -> Unit)? = null,
        dismissed: (() -> Unit)? = null
    ) {
        // Any exception is swallowed and no dialog appears; for example, childFragmentManager
        // throws IllegalStateException when this fragment is not attached.
        try {
            val transaction = childFragmentManager
            // The lookup uses this fragment's child manager, so a dialog with the same tag shown
            // through the host activity's manager does not block this one.
            val fragment = transaction.findFragmentByTag(BonusesDialogFragment::class.java.name)

            val fragmentOpened = fragment != null && fragment.isAdded
            if (fragmentOpened && fragment?.isVisible!!)
                return

            val dialogFragment = BonusesDialogFragment.getInstance(
                dialogType,
                yes,
                no,
                premiumType,
                dismissed
            )
            childFragmentManager.beginTransaction()
                .add(dialogFragment, BonusesDialogFragment::class.java.name)
                .commitAllowingStateLoss()
        } catch (e: Exception) {
        }
    }
}
