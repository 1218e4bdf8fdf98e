/*
 * Shows a bottom sheet with two pages of bonus steps, daily at position 0 and premium at 1, in a
 * ViewPager2 tied to a TabLayout. The bonus type and both models are stored in the fragment
 * arguments and read back through properties, so every read goes through requireArguments.
 * initialize runs from onViewCreated once the binding exists. It clears selections, gives both
 * models to the adapter, and wires up the tabs, the pager and the buttons. The adapter's step
 * callback records the picked step and enables the matching button, and a button press routes that
 * pick through setSelectedBonus to one of the two constructor callbacks before closing the sheet.
 */
package uz.fitgroup.goldenfish.ui.main.home.bonus

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import uz.fitgroup.domain.models.bonus.BonusInfoModel
import uz.fitgroup.domain.models.bonus.BonusStepModel
import uz.fitgroup.domain.models.bonus.BonusStepStatus
import uz.fitgroup.domain.models.bonus.BonusTypes
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.databinding.BottomDialogBonusBinding
import uz.mymax.toolkit.extensions.ViewExt
import uz.mymax.toolkit.extensions.visible

/**
 * The bonus type and both models are kept in the arguments, so a recreated sheet shows the same
 * steps; the callbacks are not kept, and a recreated sheet only closes on a pick.
 */
@AndroidEntryPoint
class BonusStepSelectBottomDialog(
    currentBonusTypes: BonusTypes = BonusTypes.Daily,
    dailyBonusInfo: BonusInfoModel = BonusInfoModel(),
    premiumBonusInfo: BonusInfoModel = BonusInfoModel(),
    val onSelectBonusStep: (BonusTypes, BonusStepModel) -> Unit = { _, _ -> },
    val onIsSubscribed: (BonusTypes, BonusStepModel) -> Unit = { _, _ -> }
) :
    Hilt_BonusStepSelectBottomDialog() {

    init {
        // Each model is stored under its own key, and the type is stored as its enum name, which
        // the currentBonusTypes getter turns back into a value with valueOf.
        arguments = bundleOf(
            ARG_BONUS_TYPES to currentBonusTypes.name,
            ARG_DAILY_BONUS_INFO to dailyBonusInfo,
            ARG_PREMIUM_BONUS_INFO to premiumBonusInfo
        )
    }

    // Reads and writes go straight to the arguments, so a recreated sheet opens on the tab last
    // shown; a name not found in BonusTypes makes valueOf throw.
    var currentBonusTypes: BonusTypes
        get() = BonusTypes.valueOf(requireArguments().getString(ARG_BONUS_TYPES)!!)
        set(value) = requireArguments().putString(ARG_BONUS_TYPES, value.name)

    // bonusTypes is not parcelled, so each page's type is set again on the model read back.
    val dailyBonusInfo: BonusInfoModel
        get() = requireArguments().getParcelable<BonusInfoModel>(ARG_DAILY_BONUS_INFO)!!.apply { bonusTypes = BonusTypes.Daily }
    // Premium page model, read from the arguments in the same way as dailyBonusInfo and tagged
    // Premium.
    val premiumBonusInfo: BonusInfoModel
        get() = requireArguments().getParcelable<BonusInfoModel>(ARG_PREMIUM_BONUS_INFO)!!.apply { bonusTypes = BonusTypes.Premium }

    private lateinit var binding: BottomDialogBonusBinding
    // Step last reported by the adapter, assigned only in the step listener; setSelectedBonus
    // reads it, so a pick must come before any button press.
    private lateinit var bonus: BonusStepModel
    // Trial flag from the third argument of the adapter callback; when true, setSelectedBonus
    // skips the subscription check.
    private var isTrial = false

    private val adapter = BonusSelectViewPagerAdapter()

    fun initialize() {

        // Selections are cleared so the sheet starts with no step picked, and the enable checks
        // below then read these models.
        dailyBonusInfo.steps.forEach {
            it.isSelected=false
        }
        premiumBonusInfo.steps.forEach {
            it.isSelected=false
        }

        binding.pager.adapter = adapter

        // Page order matters: position 0 must be daily and 1 premium, matching the tab indexes and
        // the position checks in both listeners.
        adapter.submitList(
            listOf(
                dailyBonusInfo,
                premiumBonusInfo
            )
        )

        // No smooth scroll at start, so the pager jumps straight to the saved page.
        setCurrentBonusType(currentBonusTypes, isSmoothScroll = false)

        binding.root.setOnClickListener { dismiss() }


        // Each button starts enabled only if its own model has a selected step.
        binding.btnGetBonusDaily.isEnabled = dailyBonusInfo.steps.any { it.isSelected }
        binding.btnGetBonusPremium.isEnabled = premiumBonusInfo.steps.any { it.isSelected }

        with(binding) {

            // The tab and pager listeners both call setCurrentBonusType, which selects the tab and
            // moves the pager in turn. The exchange stops because reselecting the current tab goes
            // to the empty onTabReselected, and paging to the item already shown reports no new
            // page.
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    when (tab?.position) {
                        0 -> setCurrentBonusType(BonusTypes.Daily)
                        1 -> setCurrentBonusType(BonusTypes.Premium)
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}
                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })

            pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Any position other than 0 is treated as premium.
                    if (position == 0) {
                        setCurrentBonusType(BonusTypes.Daily)
                    } else {
                        setCurrentBonusType(BonusTypes.Premium)
                    }
                }

                // Interpolates the pager height between the measured heights of adjacent pages
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    // With a single page there is no neighbour to blend toward, so the height is
                    // left as it is.
                    if (position == adapter.itemCount - 1 && adapter.itemCount == 1) {
                        return
                    }
                    val currentHeight = adapter.viewHeightsMap[position] ?: ViewGroup.LayoutParams.WRAP_CONTENT
                    val nextPosition = position + 1
                    val nextHeight = adapter.viewHeightsMap[nextPosition] ?: ViewGroup.LayoutParams.WRAP_CONTENT

                    // Example: a current page of 400 px, a next page of 600 px and an offset of
                    // 0.25 give 400 + 200 × 0.25 = 450 px.
                    val interpolatedHeight = currentHeight + (nextHeight - currentHeight) * positionOffset
                    pager.layoutParams = pager.layoutParams.apply {
                        height = interpolatedHeight.toInt()
                    }

                }
            })


        }



        // Picking a step in one type clears every selection in the other type's model, so only one
        // type holds a pick. Only the picked type's button is enabled, and only while the step is
        // selected. notifyDataSetChanged redraws both pages so the cleared selections show.
        adapter.setOnBonusStepSelectedListener = { bonusTypes, bonusStepModel,isT ->
            when (bonusTypes) {
                BonusTypes.Daily -> {
                    premiumBonusInfo.steps.forEach {
                        it.isSelected=false
                    }
                }
                BonusTypes.Premium -> {
                    dailyBonusInfo.steps.forEach {
                        it.isSelected=false
                    }
                }
                else -> {}
            }
            bonus = bonusStepModel
            binding.btnGetBonusDaily.isEnabled = bonusStepModel.isSelected && bonusTypes == BonusTypes.Daily
            binding.btnGetBonusPremium.isEnabled =
                bonusStepModel.isSelected && bonusTypes == BonusTypes.Premium
            isTrial = isT
            adapter.notifyDataSetChanged()
        }

        // Models that are not subscribed show Subscribe, and setSelectedBonus then hands the pick
        // to onIsSubscribed.
        binding.btnGetBonusDaily.text = if (dailyBonusInfo.isSubscribed) getString(R.string.GetBonus) else getString(R.string.Subscribe)
        binding.btnGetBonusPremium.text = if (premiumBonusInfo.isSubscribed) getString(R.string.GetBonus) else getString(R.string.Subscribe)

        // Each button passes its own model, which drives the subscription check; the type passed
        // on comes from currentBonusTypes, not from the model.
        binding.btnGetBonusPremium.setOnClickListener {
            setSelectedBonus(premiumBonusInfo)
        }

        binding.btnGetBonusDaily.setOnClickListener {
            setSelectedBonus(dailyBonusInfo)
        }
    }

    // Also saves the type in the arguments and shows only the button of that type.
    private fun setCurrentBonusType(bonusTypes: BonusTypes, isSmoothScroll: Boolean = true) {
        currentBonusTypes = bonusTypes
        when (bonusTypes) {
            BonusTypes.Daily -> {
                binding.tabLayout.getTabAt(0)?.select()
                binding.pager.setCurrentItem(0, isSmoothScroll)
                binding.btnGetBonusDaily.visible()
                ViewExt.gone(binding.btnGetBonusPremium)

                // all is true for an empty step list, so a type with no steps also gets the
                // NoBonusesYet title.
                binding.tvTitle.text = if (dailyBonusInfo.steps.all { it.status == BonusStepStatus.Used }) getString(
                    R.string.NoBonusesYet
                ) else getString(R.string.ChooseBonus)

            }

            BonusTypes.Premium -> {
                binding.tabLayout.getTabAt(1)?.select()
                binding.pager.setCurrentItem(1, isSmoothScroll)
                ViewExt.gone(binding.btnGetBonusDaily)
                binding.btnGetBonusPremium.visible()

                binding.tvTitle.text = if (premiumBonusInfo.steps.all { it.status == BonusStepStatus.Used }) getString(
                    R.string.NoBonusesYet
                ) else getString(R.string.ChoosePremiumBonus)

            }

            else -> {}
        }
    }

    // A trial pick goes to onSelectBonusStep whatever the subscription state; the sheet is
    // dismissed in every branch, including after onIsSubscribed.
    private fun setSelectedBonus( bonusInfo: BonusInfoModel) {
        if (isTrial) {
            onSelectBonusStep(currentBonusTypes, bonus)
        } else if (!bonusInfo.isSubscribed) {
            onIsSubscribed(currentBonusTypes, bonus)
        } else {
            onSelectBonusStep(currentBonusTypes, bonus)
        }
        dismiss()


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The window background and title are set here, before the layout is inflated into the
        // binding that initialize relies on.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = BottomDialogBonusBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initialize needs the binding created in onCreateView, so it cannot run any earlier.
        initialize()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = BottomSheetDialog(requireContext(), theme)

        // The sheet container is found only once the dialog is shown, so sizing and expanding wait
        // for the show listener; setting STATE_EXPANDED skips the collapsed peek height.
        bottomSheetDialog.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)

            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)


                setupFullHeight(it)

                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        return bottomSheetDialog
    }

    private fun setupFullHeight(bottomSheet: View) {
        // The sheet container gets a transparent background and a MATCH_PARENT height, so the
        // layout fills the screen.
        bottomSheet.setBackgroundResource(android.R.color.transparent)
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    companion object {
        /**
         * Argument keys shared by the init block and the property getters and setters.
         */
        private const val ARG_BONUS_TYPES = "bonusTypes"
        private const val ARG_DAILY_BONUS_INFO = "dailyBonusInfo"
        private const val ARG_PREMIUM_BONUS_INFO = "premiumBonusInfo"
    }
}
