/*
 * A bottom sheet that pages through subscription plans, one ViewPager2 page per plan with its
 * title, animation and service list. The shared price and buttons below the pager follow whichever
 * page is selected. init puts the plans, the start position and the current plan into the fragment
 * arguments, and every later read comes back from the bundle, so they survive recreation. The
 * three callbacks are plain constructor fields and become no-ops after recreation. initialize
 * wires the adapter, dot indicator and page listener, jumps to the start page, then calls showPlan
 * itself because an unchanged page fires no selection.
 */
package uz.fitgroup.goldenfish.ui.subscription_rates

import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.velrano.aladdin.ui.subscription_rates.SubscriptionServicesAdapter
import uz.fitgroup.data.enums.ThemeMode
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.domain.models.subscription.SubscriptionModel
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.core.BaseBottomDialog
import uz.fitgroup.goldenfish.databinding.BottomDialogSubscriptionDetailsBinding
import uz.fitgroup.goldenfish.databinding.ItemPageSubscriptionDetailsBinding
import uz.fitgroup.goldenfish.util.inflater

/**
 * Pages through the plans with their services, starting at position. The plan the user already
 * has can be cancelled or bought for a friend; any other plan can be activated. The plans are kept
 * in the arguments; the callbacks are not, so a recreated sheet only closes on a tap.
 */
class SubscriptionDetailsBottomDialog(
    list: List<SubscriptionModel> = emptyList(),
    position: Int = 0,
    currentSubscription: SubscriptionModel? = null,
    private val onActivate: (SubscriptionModel) -> Unit = {},
    private val onDeactivate: () -> Unit = {},
    private val onGift: (SubscriptionModel) -> Unit = {},
) : BaseBottomDialog<BottomDialogSubscriptionDetailsBinding>(BottomDialogSubscriptionDetailsBinding::inflate) {

    // This runs in the constructor, so it also runs when the framework recreates the sheet with
    // the default, empty arguments. The framework then sets the saved arguments over these, which
    // keeps the original plans.
    init {
        arguments = bundleOf(ARG_POSITION to position, ARG_CURRENT_SUBSCRIPTION to currentSubscription).apply {
            putParcelableArrayList(ARG_LIST, ArrayList(list))
        }
    }

    // These properties read the bundle on each access rather than caching it. !! relies on init
    // always putting ARG_LIST, even for an empty list.
    private val list: List<SubscriptionModel> get() = requireArguments().getParcelableArrayList(ARG_LIST)!!
    private val position: Int get() = requireArguments().getInt(ARG_POSITION)
    private val currentSubscription: SubscriptionModel? get() = requireArguments().getParcelable(ARG_CURRENT_SUBSCRIPTION)

    override fun initialize() {
        binding.pager.adapter = PagesAdapter()
        // The tab callback is empty because the tab layout only serves as dots; it needs no
        // titles.
        TabLayoutMediator(binding.dotIndicator, binding.pager) { _, _ -> }.attach()
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                showPlan(position)
            }
        })
        // This jumps without animation. If the page changes, the listener registered above calls
        // showPlan.
        binding.pager.setCurrentItem(position, false)
        // ViewPager2 fires no onPageSelected when the target page is already current. With a start
        // position of 0 the price and buttons would stay unset without this call.
        if (list.isNotEmpty()) showPlan(binding.pager.currentItem)
    }

    private fun showPlan(position: Int) {
        // An out-of-range position, for example on an empty list, leaves the price and buttons as
        // they were.
        val plan = list.getOrNull(position) ?: return
        // Plans compare by id, so a plan object from another fetch still counts as current. With
        // no current subscription this is false for every plan.
        val isCurrent = currentSubscription?.id == plan.id
        // As in the plan list, only the first plan is priced per day.
        binding.price.text = if (position == 0) {
            getString(R.string.uzs_every_day, plan.amount.toString())
        } else {
            getString(R.string.AmountUZS, plan.amount)
        }
        // Both listeners are replaced on every page change, so a tap always acts on the plan shown
        // last. dismissAllowingStateLoss lets the tap close the sheet even after state has been
        // saved.
        binding.disableSub.isVisible = isCurrent
        binding.disableSub.setOnClickListener {
            dismissAllowingStateLoss()
            onDeactivate()
        }
        binding.btnBuy.setOnClickListener {
            dismissAllowingStateLoss()
            // On the current plan the buy button gifts instead of activating. For example, a
            // current id of 2 on a page whose plan id is 2 calls onGift with that plan.
            if (isCurrent) onGift(plan) else onActivate(plan)
        }
    }

    // The adapter reads list through the outer property, so its count and pages always match the
    // arguments bundle.
    private inner class PagesAdapter : RecyclerView.Adapter<PagesAdapter.PageHolder>() {

        inner class PageHolder(val binding: ItemPageSubscriptionDetailsBinding) :
            RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = list.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            PageHolder(ItemPageSubscriptionDetailsBinding.inflate(parent.inflater, parent, false))

        override fun onBindViewHolder(holder: PageHolder, position: Int) {
            val plan = list[position]
            holder.binding.title.text = plan.title
            holder.binding.lottie.setAnimation(animationRaw(position))
            // Each bind makes a new services adapter, so a recycled page never shows the previous
            // plan's services.
            holder.binding.details.adapter = SubscriptionServicesAdapter().apply {
                submitList(plan.services)
            }
        }
    }

    /**
     * The same animation for a position as in the plan list: four animations in turn, each with a
     * night variant.
     */
    private fun animationRaw(position: Int): Int {
        // Any theme mode other than DAY gets the night animation.
        val isDay = AppPreferences.themeMode == ThemeMode.DAY
        // The animation cycles every four positions. For example, position 5 gives 5 % 4 = 1 and
        // so subscription_2, the same as position 1.
        return when (position % 4) {
            0 -> if (isDay) R.raw.subscription_1 else R.raw.subscription_1_night
            1 -> if (isDay) R.raw.subscription_2 else R.raw.subscription_2_night
            2 -> if (isDay) R.raw.subscription_3 else R.raw.subscription_3_night
            else -> if (isDay) R.raw.subscription_4 else R.raw.subscription_4_night
        }
    }

    companion object {
        /**
         * These keys name the arguments bundle entries. The getters read only these keys, so a
         * plan stored under any other key is never read back.
         */
        private const val ARG_LIST = "list"
        private const val ARG_POSITION = "position"
        private const val ARG_CURRENT_SUBSCRIPTION = "currentSubscription"
    }
}
