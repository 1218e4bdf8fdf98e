/*
 * Tests LottieCustomAnimation both when it is inflated from layout attributes and when it is built
 * in code from a raw resource. The first test checks that the lottie_rawRes attribute ends up as
 * the view's resourceId. The second chains two moveToNextState calls and ends the drawable's
 * animation after each one. Each callback must run exactly once, so a callback from an earlier
 * transition must not fire again on a later one.
 */
package uz.fitgroup.goldenfish.util.views

import android.app.Application
import com.airbnb.lottie.LottieDrawable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers
import uz.fitgroup.data.enums.AttemptType
import uz.fitgroup.goldenfish.R

/** The fish layers of J5's chance screen. */
@RunWith(RobolectricTestRunner::class)
class LottieCustomAnimationTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun aLayoutGivesTheAnimationAsLottieRawRes() {
        // buildAttributeSet produces attributes as a layout inflater would pass them.
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.lottie_rawRes, "@raw/fishes").build()
        assertEquals(R.raw.fishes, LottieCustomAnimation(app, attrs).resourceId)
    }

    @Test
    fun eachTransitionRunsOnlyItsOwnCallback() {
        val fish = LottieCustomAnimation(R.raw.fishes, app)
        // The private drawable is read by reflection so the test can end animations itself,
        // without waiting for frames.
        val drawable = ReflectionHelpers.getField<LottieDrawable>(fish, "lottieDrawable") // set on the view once the file has loaded
        var first = 0
        var second = 0
        fish.moveToNextState(AttemptType.DAILY) { first++ }
        // Ending the animation fires its end listeners synchronously, so the callback has already
        // run when this returns.
        drawable.endAnimation()
        fish.moveToNextState(AttemptType.DAILY) { second++ }
        drawable.endAnimation()
        // If the first listener stayed attached, the second end would run it again and first would
        // be 2.
        assertEquals(1 to 1, first to second)
    }
}
