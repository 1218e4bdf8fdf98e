/*
 * Shows the flash offer screen, where a non-guest user picks gifts from collections up to the
 * allowed count and activates them against their balance. The view model's label state picks which
 * of three content blocks is visible, and only the open state binds the gift list from the UI
 * state. Each tap on a gift, its removal from the selection container, or a reset updates the
 * shared gift objects in place and then calls calculate to refresh the button and the
 * missing-amount text. Tapping the complete button fills the selectedGifts map and asks the view
 * model to calculate; the resulting dialog's confirm sends that same map to appoint.
 */
package uz.fitgroup.goldenfish.ui.flash

import android.os.Bundle
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velrano.aladdin.utils.spotlight.Spotlight
import com.velrano.aladdin.utils.spotlight.Target
import com.velrano.aladdin.utils.spotlight.shape.RoundedRectangle
import dagger.hilt.android.AndroidEntryPoint
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.domain.models.flash.FlashCollectionModel
import uz.fitgroup.domain.models.flash.FlashInfoStatus
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.core.BaseFragment
import uz.fitgroup.goldenfish.databinding.FragmentAllChancesBinding
import uz.fitgroup.goldenfish.util.collectLatestWithLifecycleAndDistinctUntilChanged
import uz.fitgroup.goldenfish.util.singleShow
import uz.fitgroup.goldenfish.util.amplitude.AnalyticsApp
import uz.fitgroup.goldenfish.util.amplitude.CustomAnalytics
import uz.fitgroup.goldenfish.util.spotlight.setOnClickNext
import uz.fitgroup.goldenfish.util.views.lighting.LightingView
import uz.mymax.toolkit.extensions.singleObservable

@AndroidEntryPoint
class FlashFragment :
    Hilt_FlashFragment<FragmentAllChancesBinding>(FragmentAllChancesBinding::inflate) {
    /**
     * Shared with this fragment's lifecycle, so label and UI state survive configuration changes.
     */
    private val viewModel: FlashViewModel by viewModels()
    /**
     * Kept as a field so onDestroyView can finish a tour that is still running.
     */
    private var spotlight: Spotlight? = null

    private val adapter by lazy {
        FlashConstructorAdapter()
    }

    /**
     * Maps a collection id, as text, to the id of the gift chosen from it; filled only when
     * complete is tapped and read again when the calculate dialog is confirmed.
     */
    private val selectedGifts = mutableMapOf<String, Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Guests get no label request, so the label state never leaves its initial value for them.
        if (!AppPreferences.isUserGuest) {
            viewModel.getLabel()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The pop is requested, but the rest of the setup below still runs for this view.
        if (isGuestUser()) {
            findNavController().popBackStack()
        }
        binding.lightingStat.status = LightingView.Status.Idle
        // Errors from the view model are passed to the base fragment's handleError.
        singleObservable(viewModel.errorOther, ::handleError)
        viewModel.flashCalculateLiveData.observe(viewLifecycleOwner) { state ->
            FlashCalculateDialog(state) {
                // Uses the map filled by the complete button's last tap, so appoint receives the
                // selection that was calculated.
                viewModel.appoint(selectedGifts)
            }.singleShow(childFragmentManager)
        }
        // Exactly one of the three content blocks is visible for Open, Close or InProgress; any
        // other label hides all three.
        viewModel.flashLabelState.collectLatestWithLifecycleAndDistinctUntilChanged { state ->
            binding.apply {
                contentOpen.visibility =
                    if (state.label == FlashInfoStatus.Open) View.VISIBLE else View.GONE
                contentClose.visibility =
                    if (state.label == FlashInfoStatus.Close) View.VISIBLE else View.GONE
                contentProgress.visibility =
                    if (state.label == FlashInfoStatus.InProgress) View.VISIBLE else View.GONE
                when (state.label) {
                    FlashInfoStatus.Open -> {
                        initOpenStatus()
                    }
                    FlashInfoStatus.Close -> {
                        goBackHome.setOnClickListener {
                            findNavController().popBackStack()
                        }
                    }
                    FlashInfoStatus.InProgress -> {
                        lightingView.status = LightingView.Status.Full
                        okInProgress.setOnClickListener { findNavController().popBackStack() }
                    }
                    else -> {}
                }
            }
        }

    }

    /**
     * Binds the gift list and, on each UI state, redraws balance, step limits and handlers, so all
     * listeners below act on the latest FlashUiState.
     */
    private fun initOpenStatus() {
        binding.rvFlash.adapter = adapter
        viewModel.uiState.collectLatestWithLifecycleAndDistinctUntilChanged { flash ->
            adapter.submitList(flash.collection)
            // The balance is cut to a whole number before display, for example 125000.75 shows as
            // 125000 UZS.
            binding.balance.text =
                "${flash.balance.toInt()} UZS"
            binding.balanceTitle.text =
                getString(R.string.OnBalance, AppPreferences.phoneNumber.toString())
            // The lighting indicator level is looked up from the step count in the state.
            binding.lightingStat.status = LightingView.Status.findStatus(flash.stepStat)
            binding.container.maxStep = flash.stepMax
            binding.complete.text = getString(R.string.SelectingOption, flash.stepMin.toString())
            initAdapterCalculate(flash)
            initSelectedGiftContainerCalculate(flash)

        }
    }


    /**
     * Selection rule: at most one gift per collection and at most stepMax gifts overall. Selecting
     * a gift disables the other gifts of its collection; deselecting re-enables all of them. The
     * flags are changed on the objects in flash.collection, which the adapter also shows.
     */
    private fun initAdapterCalculate(flash: FlashUiState) {
        adapter.setClickListener { selectedGift ->
            if (flash.collection.count { it.isSelected } >= flash.stepMax) {
                if (selectedGift.isSelected) {
                    selectedGift.isSelected = false
                    flash.collection.filter { it.collection_id == selectedGift.collection_id }
                        .forEach { it.isEnabled = true }
                }
            } else {
                if (selectedGift.isSelected) {
                    selectedGift.isSelected = false
                    flash.collection.filter { it.collection_id == selectedGift.collection_id }
                        .forEach { it.isEnabled = true }
                } else {
                    // Siblings are matched by collection_id but the tapped gift itself is excluded
                    // by id, so it stays enabled and can be tapped again to deselect.
                    selectedGift.isSelected = true
                    flash.collection.filter {
                        it.collection_id == selectedGift.collection_id && it.id != selectedGift.id
                    }.forEach { it.isEnabled = false }
                }
            }
            // Rebuilt from the flags rather than tracked separately, so the container always
            // mirrors the list.
            val selectedGifts = flash.collection.filter { it.isSelected }
            binding.container.gifts = selectedGifts
            // A full refresh is needed because flags of several items in other positions may have
            // changed.
            adapter.notifyDataSetChanged()
            calculate(selectedGifts, flash)
        }
    }

    private fun initSelectedGiftContainerCalculate(flash: FlashUiState) {
        binding.complete.setOnClickListener {
            // Cleared first so gifts from a previous submission do not remain in the map.
            selectedGifts.clear()
            flash.collection.filter { it.isSelected }
                .map { selectedGifts.put(it.collection_id.toString(), it.id) }
            viewModel.calculate(selectedGifts)
        }

        // Clears every flag, empties the container and recalculates with an empty list, which also
        // hides this button.
        binding.resetButton.setOnClickListener {
            flash.collection.forEach {
                it.isSelected = false
                it.isEnabled = true
            }
            adapter.notifyDataSetChanged()
            binding.container.gifts = emptyList()
            calculate(emptyList(), flash)
            binding.resetButton.visibility = View.GONE
        }

        // Removing a gift from the container deselects it and re-enables its whole collection,
        // matching deselection in the list.
        binding.container.itemRemoveListener = {
            it.isSelected = false
            flash.collection.filter { selectedGift -> selectedGift.collection_id == it.collection_id }
                .forEach { selectedGift ->
                    selectedGift.isEnabled = true
                }
            adapter.notifyDataSetChanged()
            val list = flash.collection.filter { selectedGift -> selectedGift.isSelected }
            binding.container.gifts = list
            calculate(list, flash)
        }
    }


    /**
     * Updates the complete button and the missing-amount text from the selection size and total
     * cost. Below stepMin the button is disabled and asks for more; from stepMin to stepMax it is
     * enabled, and a total above the balance also shows the difference.
     */
    private fun calculate(
        selectedGifts: List<FlashCollectionModel>,
        flash: FlashUiState
    ) {
        // The reset button is visible only while at least one gift is selected.
        binding.resetButton.visibility =
            if (selectedGifts.isNotEmpty()) View.VISIBLE else View.GONE
        // Cleared first so a previous shortfall disappears once the total fits the balance.
        binding.missingPrice.text = ""

        // Total of collection_cost over the selected gifts, for example 20000 and 35000 give
        // 55000.
        var sum = 0
        for (i in selectedGifts) {
            sum += i.collection_cost
        }

        // For example with stepMin 2 and one gift selected, the button stays disabled and shows
        // the minimum again.
        if (selectedGifts.size < flash.stepMin) {
            binding.complete.isEnabled = false
            binding.complete.text = getString(
                R.string.SelectingOption, flash.stepMin.toString()
            )
        } else if (selectedGifts.size <= flash.stepMax) {
            // For example a balance of 60000 and a total of 55000 enable Activate with no missing
            // text.
            if (sum <= flash.balance) {
                binding.complete.isEnabled = true
                binding.complete.text = getString(R.string.Activate)
            } else if (sum > flash.balance) {
                // Shows how much the balance falls short of the selection cost
                val dif = flash.balance - sum
                binding.complete.text = getString(R.string.Activate)
                binding.complete.isEnabled = true
                binding.missingPrice.text = "$dif UZS"
            }
        }
    }

    /**
     * Sends a page view event with the user id and page name each time the screen resumes,
     * including returns from other screens.
     */
    override fun onResume() {
        super.onResume()
        val metioParams: HashMap<String, Any> = HashMap()
        metioParams["user_id"] = AppPreferences.userId
        metioParams["page_name"] = CustomAnalytics.PageName.FLASH.pageName
        AnalyticsApp.track("page viewed", metioParams)
    }

    /**
     * Runs a four-step guided tour over the header, gift list, options and complete button, once
     * per install as recorded in preferences. Each target is a rounded rectangle sized from the
     * anchor's current height and width, so the views must already be laid out when this runs.
     */
    private fun initSpotlight() {
        // Once the flag is stored as true, later calls skip the whole tour.
        if (!AppPreferences.isShowedFlashGuidesLines) {
            val targets = ArrayList<Target>()
            val headerSpotlight = binding.header
            val contructorSpotlight = binding.rvFlash
            val optionsSpotlight = binding.options
            val completeSpotlight = binding.complete

            val overlayHeader = layoutInflater
                .inflate(R.layout.spotlight_flash_header, FrameLayout(requireContext()))
            val overlayContructor = layoutInflater
                .inflate(R.layout.spotlight_flash_contructor, FrameLayout(requireContext()))
            val overlayOptions = layoutInflater
                .inflate(R.layout.spotlight_flash_options, FrameLayout(requireContext()))
            val overlayComplete = layoutInflater
                .inflate(R.layout.spotlight_flash_complite, FrameLayout(requireContext()))

            targets.add(
                Target.Builder()
                    .setAnchor(headerSpotlight)
                    .setShape(
                        RoundedRectangle(
                            headerSpotlight.height.toFloat(),
                            headerSpotlight.width.toFloat(),
                            20f
                        )
                    )
                    .setOverlay(overlayHeader)
                    .build()
            )

            targets.add(
                Target.Builder()
                    .setAnchor(contructorSpotlight)
                    .setShape(
                        RoundedRectangle(
                            contructorSpotlight.height.toFloat(),
                            contructorSpotlight.width.toFloat(),
                            20f
                        )
                    )
                    .setOverlay(overlayContructor)
                    .build()
            )

            targets.add(
                Target.Builder()
                    .setAnchor(optionsSpotlight)
                    .setShape(
                        RoundedRectangle(
                            optionsSpotlight.height.toFloat(),
                            optionsSpotlight.width.toFloat(),
                            20f
                        )
                    )
                    .setOverlay(overlayOptions)
                    .build()
            )

            targets.add(
                Target.Builder()
                    .setAnchor(completeSpotlight)
                    .setShape(
                        RoundedRectangle(
                            completeSpotlight.height.toFloat(),
                            completeSpotlight.width.toFloat(),
                            20f
                        )
                    )
                    .setOverlay(overlayComplete)
                    .build()
            )

            // Targets are shown in the order they were added.
            spotlight = Spotlight.Builder(requireActivity())
                .setTargets(targets)
                .setBackgroundColorRes(R.color.spotlight_background)
                .setAnimation(DecelerateInterpolator(2f))
                .build()

            spotlight?.start()

            // Each overlay gets both actions: one moves to the next target, the other ends the
            // tour.
            val onClickNextListener = View.OnClickListener { spotlight?.next() }
            val onClickNext = View.OnClickListener { spotlight?.finish() }

            overlayHeader.setOnClickNext(onClickNextListener, onClickNext)
            overlayContructor.setOnClickNext(onClickNextListener, onClickNext)
            overlayOptions.setOnClickNext(onClickNextListener, onClickNext)
            overlayComplete.setOnClickNext(onClickNextListener, onClickNext)

            // Stored right after the tour starts, so the tour counts as shown even if it is left
            // early.
            AppPreferences.isShowedFlashGuidesLines = true

            binding.containerForSpotlight.visibility =
                if (!AppPreferences.isShowedFlashGuidesLines) {
                    View.VISIBLE
                } else View.GONE
        }
    }

    /**
     * Ends a running tour so its overlay does not outlive this fragment's view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        spotlight?.finish()
    }
}
