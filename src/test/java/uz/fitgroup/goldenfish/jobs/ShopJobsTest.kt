/*
 * Drives the shop, product page, cart, checkout, my-orders list and coin wallet of MainActivity
 * through the UI, then checks the account in backend.state. signIn first credits coins and
 * restocks products under the state's lock, then signs in through the harness and keeps the
 * activity that every view lookup reads. The steps build on one another: placeOrder runs addToCart
 * twice, openCart and selectAllInCart, then addAddress and addRecipient on the ordering screen.
 * Each step waits with idleUntil for the next fragment. Views are found only under the activity's
 * decor view or in added dialog fragments, and lists are laid out by force so that rows off the
 * screen can be read.
 */
package uz.fitgroup.goldenfish.jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import uz.fitgroup.goldenfish.AppHarness
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.ui.MainActivity
import uz.fitgroup.goldenfish.ui.main.orders.OrdersFragment
import uz.fitgroup.goldenfish.ui.main.shopping.ShopItemFragment
import uz.fitgroup.goldenfish.ui.main.shopping.cart.CartFragment
import uz.fitgroup.goldenfish.ui.monitoring.MonitoringFragment
import uz.fitgroup.goldenfish.ui.ordering.OrderProcessedFragment
import uz.fitgroup.goldenfish.ui.ordering.OrderingFragment
import uz.fitgroup.goldenfish.ui.orders.OrdersPageFragment
import java.io.File

/** J8-J11: the shop and product page, cart and checkout, my orders, the coin wallet (monitoring). */
@RunWith(RobolectricTestRunner::class)
class ShopJobsTest {
    private val backend = AppHarness.backend
    /**
     * Set by signIn. Any helper called before it throws, as they all read it.
     */
    private lateinit var activity: MainActivity

    @Test
    fun addProductsToCartFromProductPage() {
        signIn("998901230008")
        openShop()
        // No percent and no prices for a product without a discount; both prices and the percent with one.
        assertEquals(listOf(activity.getString(R.string.MoreInDetails), "Headphones"), AppHarness.visibleTexts(row(R.id.rvPrizes, "Headphones")))
        // With the discount, 250 against the old 300 is about 83%, which shows as -17%.
        assertTrue(AppHarness.visibleTexts(row(R.id.rvPrizes, "Power bank")).containsAll(listOf("-17%", "300", "250")))
        // Adds one, then taps plus once, for a quantity of 2.
        addToCart("Power bank", 2)
        assertEquals(listOf("300"), AppHarness.visibleTexts(shown(R.id.discountContent))) // the old price
        addToCart("Headphones", 1)
        assertFalse(screen()!!.requireView().findViewById<View>(R.id.discountContent)!!.isShown) // no discount
        assertEquals(listOf("-", "1", "+"), AppHarness.visibleTexts(shown(R.id.llPlusMinus)))
        // The basket maps each product id, as a string, to its quantity: the two products here
        // with 2 and 1.
        assertEquals(mapOf("1" to 2, "2" to 1), basket("998901230008"))
    }

    @Test
    fun checkoutTwoProductsWithAddressAndRecipient() {
        signIn("998901230009", coins = 2000)
        placeOrder()
        assertTrue(screen() is OrderProcessedFragment)
        assertEquals(listOf("Home"), AppHarness.visibleTexts(shown(R.id.btnToMain)))
        val order = orders("998901230009").single()
        assertEquals(2, (order["order_items"] as List<*>).size)
        // 250 × 2 + 500 = 1000 for the products, plus 20, gives 1020. That is the same total shown
        // before approval.
        assertEquals(250 * 2 + 500 + 20, order["grand_total"])
        assertEquals(emptyMap<String, Int>(), basket("998901230009"))
        // 2000 − 1020 = 980 coins left, the balance that the wallet test reads in the shop.
        assertEquals(2000 - 1020, coins("998901230009"))
    }

    @Test
    fun basketOverTheBalanceCannotBeCheckedOut() {
        signIn("998901230010", coins = 600)
        // 250 + 500 = 750, which is over the 600 coins credited.
        addToCart("Power bank", 1)
        addToCart("Headphones", 1)
        openCart()
        // The cart row shows its count between minus and plus, and no old price without a discount.
        val minus = activity.getString(R.string.minus)
        val plus = activity.getString(R.string.plus)
        val headphones = allRows(R.id.rvCartItems).map(AppHarness::visibleTexts).first { "Headphones" in it }
        assertEquals(listOf(minus, "1", plus, "500", "Headphones", "10 pcs."), headphones)
        selectAllInCart()
        // The total counts only checked rows, so selectAllInCart must run before this check.
        assertEquals("750", text(R.id.tvTotal))
        assertTrue(shown<View>(R.id.llNotEnoughMoney).isShown)
        assertTrue(AppHarness.visibleTexts(shown(R.id.llDetails)).containsAll(listOf("600", activity.getString(R.string.NotEnoughAmount))))
        assertFalse(shown<View>(R.id.btnCheckout).isEnabled)
    }

    @Test
    fun placedOrderShowsInMyOrders() {
        signIn("998901230011", coins = 2000)
        placeOrder()
        // The id of the only order, looked for in the text of the list rows.
        val id = orders("998901230011").single()["id"]
        tap(shown(R.id.btnToMain))
        openShop()
        tap(shown(R.id.btnOrders))
        assertTrue(screen() is OrdersFragment)
        val texts = listed(R.id.rcOrders)
        assertTrue(texts.toString(), texts.any { it.contains("$id") })
        assertTrue(texts.toString(), "ordered" in texts)

        // Once the second tab has been made, pulling the first one to refresh still lists its own orders.
        shown<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select().also { AppHarness.idle(40) }
        shown<TabLayout>(R.id.tabLayout).getTabAt(0)!!.select().also { AppHarness.idle(40) }
        // ViewPager2's FragmentStateAdapter tags page fragments with "f" plus the item id, so "f0"
        // is the first tab's page.
        val first = activity.supportFragmentManager.findFragmentByTag("f0") as OrdersPageFragment
        val refresh = first.requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        // The listener is a private field, read by reflection and fired directly, just as a pull
        // gesture would fire it.
        ReflectionHelpers.getField<SwipeRefreshLayout.OnRefreshListener>(refresh, "mListener").onRefresh()
        AppHarness.idle(40)
        val refreshed = rows(first.requireView().findViewById<RecyclerView>(R.id.rcOrders)!!).flatMap(AppHarness::visibleTexts)
        assertTrue(refreshed.toString(), refreshed.any { it.contains("$id") })
    }

    @Test
    fun walletShowsTransactionsAndLoweredBalance() {
        signIn("998901230012", coins = 2000)
        placeOrder()
        val id = orders("998901230012").single()["id"]
        tap(shown(R.id.btnToMain))
        openShop()
        // 2000 − 1020 after the order placed above.
        assertEquals("980", text(R.id.tvUserBalance))
        tap(shown(R.id.llBalance))
        assertTrue(screen() is MonitoringFragment)
        val texts = listed(R.id.rcCoins)
        // "Test credit" is the entry that signIn books with its credit.
        assertTrue(texts.toString(), "Order #$id" in texts && "Test credit" in texts)
        assertTrue(texts.toString(), texts.any { it.contains("-1020") })
    }

    // ---- the user's steps ---------------------------------------------------------------------

    private fun signIn(phone: String, coins: Int = 0) {
        synchronized(backend.state) {
            // Credits [coins] with a "Test credit" entry before sign-in, so the app loads the new
            // balance and the wallet lists the entry. The call is made even when coins is 0.
            backend.state.coins(backend.state.userByPhone(phone), coins, true, "Test credit", "test")
            backend.state.products.forEach { it["qty"] = 10 } // in stock whatever earlier tests ordered
        }
        activity = AppHarness.signIn(phone)
    }

    /** From Home or the shop tab: opens the shop, the product page of [name], adds it and taps plus up to [quantity]. */
    private fun addToCart(name: String, quantity: Int) {
        // Leaves the product page first, so the shop list is the one on screen.
        if (screen() is ShopItemFragment) pressBack()
        openShop()
        tap(row(R.id.rvPrizes, name).findViewById(R.id.btnAction))
        AppHarness.idleUntil { screen() is ShopItemFragment }
        tap(shown(R.id.btnAddToCart))
        AppHarness.idle(20)
        // Adding to the cart sets the quantity to 1, so quantity − 1 taps on plus reach
        // [quantity].
        repeat(quantity - 1) { tap(shown(R.id.flPlus)); AppHarness.idle(20) }
    }

    /** The shop tab of the bottom bar; the shop's terms are agreed to when they show. */
    private fun openShop() {
        // Setting selectedItemId navigates as a tap on the bar item would.
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!.selectedItemId = R.id.shoppingFragment
        AppHarness.idle()
        // Taps agree only if a dialog with btnAgree is showing; otherwise nothing happens.
        dialogs().firstNotNullOfOrNull { it.view?.findViewById<View>(R.id.btnAgree) }?.let { tap(it) }
        AppHarness.idle(20)
    }

    private fun openCart() {
        tap(shown(R.id.btnGoToCart))
        AppHarness.idleUntil { screen() is CartFragment }
    }

    private fun selectAllInCart() {
        // Each tap toggles a checkbox, so this must run once per cart visit, on rows that are all
        // unchecked.
        allRows(R.id.rvCartItems).forEach { tap(it.findViewById(R.id.checkbox)) }
    }

    /** Two products to the cart, checkout, a new address and a new recipient chosen, order approved. */
    private fun placeOrder() {
        addToCart("Power bank", 2)
        addToCart("Headphones", 1)
        openCart()
        selectAllInCart()
        tap(shown(R.id.btnCheckout))
        AppHarness.idleUntil { screen() is OrderingFragment }
        addAddress()
        addRecipient()
        // Tapping the row selects the new address for the order.
        tap(row(R.id.rcAddress, "Chilanzar"))
        AppHarness.touch(row(R.id.rcClient, "Ali Valiev")) // a finger on the row, where its radio lies
        // 250 × 2 + 500 + 20 = 1020, as checked again on the order itself.
        assertEquals("1020", text(R.id.tvTotalCoins))
        tap(shown(R.id.btnApprove))
        AppHarness.idleUntil { screen() is OrderProcessedFragment }
    }

    private fun addAddress() {
        assertEquals(listOf("Add address"), AppHarness.visibleTexts(shown(R.id.btnAddAddress)))
        tap(shown(R.id.btnAddAddress))
        AppHarness.idle(20)
        pick(R.id.llRegion, "Tashkent")
        pick(R.id.llCity, "Chilanzar")
        shown<EditText>(R.id.etAddress).setText("Bunyodkor 1")
        tap(shown(R.id.btnApprove))
        AppHarness.idleUntil { screen() is OrderingFragment }
    }

    /** Opens a location sheet with [field] and taps [name] in it. */
    private fun pick(field: Int, name: String) {
        tap(shown(field))
        AppHarness.idle(40)
        // last() takes the newest sheet that holds a region list.
        val list = dialogs().mapNotNull { it.view?.findViewById<RecyclerView>(R.id.rvRegions) }.last()
        val city = row(list, name).findViewById<View>(R.id.btnSurvey)!!
        assertEquals(listOf(name), AppHarness.visibleTexts(city)) // the name is on the part that takes the tap
        tap(city)
        AppHarness.idle(20)
    }

    private fun addRecipient() {
        tap(shown(R.id.btnAddClient))
        AppHarness.idle(20)
        shown<EditText>(R.id.etName).setText("Ali")
        shown<EditText>(R.id.etLastname).setText("Valiev")
        shown<EditText>(R.id.etPINFL).setText("12345678901234")
        tap(shown(R.id.select_file_from_fm))
        // A temporary .png file of 2048 bytes is returned to the app as the chosen file.
        val photo = File.createTempFile("passport", ".png").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        // Robolectric records the file picker's start instead of running it. receiveResult then
        // delivers RESULT_OK with the file's Uri to the activity's result handling.
        val started = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        AppHarness.idle(60)
        tap(shown(R.id.btnApprove))
        AppHarness.idleUntil { screen() is OrderingFragment }
    }

    // ---- the screen ---------------------------------------------------------------------------

    private fun screen(): Fragment? = AppHarness.currentFragment(activity)

    private fun dialogs(): List<DialogFragment> {
        // Collects a fragment and, depth first, every child fragment under it.
        fun all(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap(::all)
        // Keeps only dialogs that are added and have a view, so any that have closed are left out.
        return activity.supportFragmentManager.fragments.flatMap(::all).filterIsInstance<DialogFragment>().filter { it.isAdded && it.view != null }
    }

    private fun tap(view: View?) = AppHarness.tap(requireNotNull(view) { "Nothing to tap on ${screen()}" })

    private fun pressBack() = activity.onBackPressedDispatcher.onBackPressed().also { AppHarness.idle() }

    /** The first view with [id] that the user sees on the activity's screen. */
    @Suppress("UNCHECKED_CAST")
    private fun <T : View> shown(id: Int): T {
        // Depth first, skipping whole hidden subtrees, so a view is found only if it and all its
        // ancestors are shown.
        fun find(v: View): View? = when {
            !v.isShown -> null
            v.id == id -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return (find(activity.window.decorView) ?: error("No ${activity.resources.getResourceEntryName(id)} on ${screen()}")) as T
    }

    private fun text(id: Int) = shown<android.widget.TextView>(id).text.toString()

    /** The rows of a list after a layout pass. */
    private fun rows(list: RecyclerView): List<View> {
        // Lays the list out up to 10 times while it still has no children, as its adapter may not
        // have bound any rows yet.
        repeat(10) { if (list.childCount == 0) AppHarness.layOut(list) }
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun rows(id: Int) = rows(shown<RecyclerView>(id))

    private fun row(list: RecyclerView, text: String) =
        rows(list).firstOrNull { text in AppHarness.visibleTexts(it).joinToString(" ") } ?: error("No row '$text' in ${rows(list).map(AppHarness::visibleTexts)}")

    private fun row(id: Int, text: String) = row(shown<RecyclerView>(id), text)

    /** Every row of a list: laid out tall enough for all rows, not only those on the screen. */
    private fun allRows(id: Int): List<View> {
        val list = shown<RecyclerView>(id)
        // An exact 1080 × 20000 size makes the RecyclerView bind every row instead of only those
        // that fit on the screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        return rows(list)
    }

    private fun listed(id: Int): List<String> {
        // Idles first so the list's data has loaded before it is laid out.
        AppHarness.idle(40)
        return allRows(id).flatMap(AppHarness::visibleTexts)
    }

    // ---- the stand-in's state -----------------------------------------------------------------

    private fun <T> account(phone: String, read: (uz.fitgroup.stub.backend.Account) -> T) =
        synchronized(backend.state) { read(backend.state.userByPhone(phone)) }

    /**
     * Maps each basket item's product_id to its quantity, so the comparison does not depend on the
     * order of the items.
     */
    private fun basket(phone: String) = account(phone) { a -> a.basket.associate { it["product_id"].toString() to (it["quantity"] as Number).toInt() } }

    private fun orders(phone: String) = account(phone) { it.orders.toList() }

    private fun coins(phone: String) = account(phone) { it.coins }
}
