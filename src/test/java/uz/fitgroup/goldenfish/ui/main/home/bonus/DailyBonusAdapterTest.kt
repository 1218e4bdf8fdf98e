/*
 * Checks that DailyBonusAdapter's view holder resets a row's look when it is bound again, as
 * happens when RecyclerView reuses a row for another step. The holder is created directly, with a
 * FrameLayout as parent and view type 0. It is bound first to a Used step and then to an Available
 * one, and must end fully opaque with its checkbox enabled.
 */
package uz.fitgroup.goldenfish.ui.main.home.bonus

import android.view.View
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uz.fitgroup.domain.models.bonus.BonusStepGiftAmountInfoModel
import uz.fitgroup.domain.models.bonus.BonusStepModel
import uz.fitgroup.domain.models.bonus.BonusStepStatus
import uz.fitgroup.goldenfish.R

/** The step rows of J5's daily chance. */
@RunWith(RobolectricTestRunner::class)
class DailyBonusAdapterTest {

    @Test
    fun aRowRecycledFromAnUnusableStepIsBrightAndEnabledForAUsableOne() {
        val holder = DailyBonusAdapter().onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        // Apart from the status, the steps are built with identical values, so only the status
        // differs between the two binds.
        fun step(status: BonusStepStatus) = BonusStepModel("Step", 1, 500, false, status, "", BonusStepGiftAmountInfoModel(10, null, null))
        // Binding a Used step first leaves its own look on the row, which the second bind must
        // undo.
        holder.bind(step(BonusStepStatus.Used))
        holder.bind(step(BonusStepStatus.Available))
        assertEquals(1f, holder.itemView.alpha)
        assertTrue(holder.itemView.findViewById<View>(R.id.checkBox)!!.isEnabled)
    }
}
