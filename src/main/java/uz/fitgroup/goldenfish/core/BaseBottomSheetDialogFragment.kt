/*
 * Provides a base bottom sheet that shows a bonuses dialog inside its own child fragment manager
 * and turns failures into that dialog. handleError picks a dialog type and text from the
 * exception's class, and some classes show nothing; showDialog then adds the dialog under a fixed
 * tag. Because the tag is fixed, a second call is ignored while the first dialog is still added
 * and visible.
 */
package uz.fitgroup.goldenfish.core

import android.util.Log
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.net.UnknownHostException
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

open class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {
    open fun showDialog(
        dialogType: DialogTypes,
        yes: (() -> Unit)? = null,
        no: (() -> Unit)? = null,
        premiumType: ((PremiumType) -> Unit)? = null,
        voice: (() -> Unit)? = null,
        dismissed: (() -> Unit)? = null,
    ) {
        val fragmentManager = childFragmentManager
        val fragmentTransaction = childFragmentManager.beginTransaction()
        val prev = fragmentManager.findFragmentByTag(BonusesDialogFragment::class.java.name)
        // A dialog found under the tag blocks a new one only if it is both added and visible, so a
        // hidden or removed one does not stop a fresh dialog.
        if (prev != null && prev.isAdded && prev.isVisible) return
        val myDialog = BonusesDialogFragment.getInstance(
            dialogType, yes,no, premiumType, dismissed,
        )
        // commitAllowingStateLoss lets the add go through even after the host's state was saved,
        // but then the dialog may not come back after the state is restored.
        fragmentTransaction.add(myDialog, BonusesDialogFragment::class.java.name).commitAllowingStateLoss()
    }

    /**
     * Exceptions are checked in the order written, and the first matching branch wins; any type
     * not listed falls to the generic error dialog at the end.
     */
    open fun handleError(throwable: Throwable) {
        when (throwable) {
            is ServerErrorException -> {
                val prize = getString(R.string.ServerError)
                showDialog(DialogTypes.Error(prize))
                Log.d("ERROR_LOL", "handleError: ${throwable.message}")
            }

            is UnknownHostException -> {}

            is BadRequestException, is FakeTimeException -> {
                // A null message becomes an empty string here, so the error dialog opens with no
                // text rather than failing.
                showDialog(DialogTypes.Error(throwable.message ?: ""))
            }

            is OpenAdException, is OpenGamePortalException, is GiftDailyPaymentException, is SubscriptionOffException,
            is ShowAdsForOverTryException->{

            }

            is OverTryException -> {
                // An over-try case is shown as a warning with a fixed string, not as an error, and
                // it is not logged.
                val prize = getString(R.string.PrizeIsOnTheWay)
                showDialog(DialogTypes.Warning(prize))
            }

            else -> {
                // Kotlin's toString on a null message gives the text "null", so this dialog can
                // show that word.
                showDialog(DialogTypes.Error(throwable.message.toString()))
                Log.d("ERROR_LOL", "handleError: ${throwable.message}")
            }
        }

    }
}
