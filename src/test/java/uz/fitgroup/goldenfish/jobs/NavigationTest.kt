/*
 * Walks the app's navigation graph from Home. Each path is a list of steps: screens reached only
 * through another screen, such as ordering through the cart or a news item through the news list,
 * follow their parent's actions in order. After every step, the fragment on screen must be the
 * class that the current destination names, and it must have a view. After every path, the back
 * stack is popped to mainFragment and Home must show again.
 */
package uz.fitgroup.goldenfish.jobs

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import androidx.navigation.fragment.FragmentNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uz.fitgroup.domain.models.news.NewsButtonModel
import uz.fitgroup.domain.models.news.NewsItemModel
import uz.fitgroup.goldenfish.AppHarness
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.ui.main.MainFragment
import uz.fitgroup.goldenfish.ui.main.MainFragmentDirections.*
import uz.fitgroup.goldenfish.ui.main.shopping.cart.CartFragmentDirections.actionCartFragmentToOrderingFragment
import uz.fitgroup.goldenfish.ui.notification.NewsAndNotificationsFragmentDirections.actionNewsAndNotificationsFragmentToNewsItemFragment
import uz.fitgroup.goldenfish.ui.ordering.OrderingFragmentDirections.*

/** Issue 7: each screen opens from its navigation action under Robolectric, from Home and back. */
@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    // ActionOnlyNavDirections uses the destination id as its action id with no arguments, so
    // navigate goes straight to that destination.
    private fun id(destination: Int) = ActionOnlyNavDirections(destination) // the app's navigate(R.id.xxxFragment)
    // Only being passed in the array matters, so every field takes a minimal value.
    private val news = NewsItemModel(1, "News", "Text", NewsButtonModel("", ""), 0, "", "", "", false, my_reaction = "", likes = "0", dislikes = "0")
    // Ordering opens only from the cart, here with no items, the total "0" and 0L.
    private val toOrdering = listOf(actionMainFragmentToCartFragment(), actionCartFragmentToOrderingFragment(intArrayOf(), "0", 0L))

    /** Paths from Home, each step as the app's caller passes it. */
    private val paths: List<List<NavDirections>> = listOf(
        actionMainFragmentToCartFragment(), actionMainFragmentToChatFragment(), actionMainFragmentToFlashFragment(),
        actionMainFragmentToFragmentInfinity(), actionMainFragmentToGamesFragment2(), actionMainFragmentToHistoryFragment(),
        actionMainFragmentToMonitoringFragment(), actionMainFragmentToNewsAndNotificationsFragment(false),
        actionMainFragmentToOrdersFragment(), actionMainFragmentToPolicyFragment().setIsMarketPolicy(true),
        actionMainFragmentToReferralFragment(), actionMainFragmentToSettingsFragment(), actionMainFragmentToSpecialPrizesFragment(),
        actionMainFragmentToSubscriptionFragment(), actionMainFragmentToShopItemFragment("1"),
        id(R.id.informersFragment), id(R.id.profileEditFragment), id(R.id.surveyFragment),
    ).map { listOf(it) } + listOf(
        toOrdering + actionOrderingFragmentToAddressFragment(null),
        toOrdering + actionOrderingFragmentToAddClientFragment(),
        toOrdering + actionOrderingFragmentToOrderProcessedFragment(),
        listOf(actionMainFragmentToNewsAndNotificationsFragment(false), actionNewsAndNotificationsFragmentToNewsItemFragment(arrayOf(news), 0)),
    )

    @Test
    fun eachScreenOpensFromItsNavigationAction() {
        val activity = AppHarness.signIn("998901119001")
        // A single controller serves every path, so each path starts from Home.
        val nav = activity.findNavController(R.id.navHostFragment)
        for (path in paths) {
            for (step in path) {
                nav.navigate(step)
                AppHarness.idle()
                val screen = AppHarness.currentFragment(activity)
                // The action id in the message names the failing step; the screen's class must
                // equal the destination's className.
                assertEquals("${step.actionId}", (nav.currentDestination as FragmentNavigator.Destination).className, screen?.javaClass?.name)
                assertNotNull("${step.actionId}", screen!!.view)
            }
            // false keeps mainFragment itself on the stack while removing everything above it.
            nav.popBackStack(R.id.mainFragment, false)
            AppHarness.idle()
            assertTrue(AppHarness.currentFragment(activity) is MainFragment)
        }
    }
}
