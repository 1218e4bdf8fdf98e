/*
 * Shows the prizes of one level as a paged two-column grid. getInstance stores the level id in the
 * arguments, and onViewCreated reads it back. It then asks the view model to start loading,
 * attaches the adapter, and passes each PagingData from the view model's shared flow to the
 * adapter. onResume installs the grid layout manager.
 */
package uz.fitgroup.goldenfish.ui.specialprizes

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import uz.fitgroup.goldenfish.databinding.FragmentSpecialPrizePageBinding
import uz.fitgroup.goldenfish.util.collectLatestWithLifecycle

@AndroidEntryPoint
class SpecialPrizePageFragment :
    Hilt_SpecialPrizePageFragment<FragmentSpecialPrizePageBinding>(FragmentSpecialPrizePageBinding::inflate) {
    companion object {
        const val KEY_LEVEL_ID = "level_id"
        const val KEY_PRIZE_LIST = "PrizeList"
        /**
         * The level id is kept in the arguments bundle, so it is restored with the fragment after
         * recreation; it is read back under KEY_LEVEL_ID.
         */
        fun getInstance(levelId: Int) = SpecialPrizePageFragment().apply {
            val bundle = Bundle()
            bundle.putInt(KEY_LEVEL_ID, levelId)
            arguments = bundle
        }
    }

    private val prizeAdapter by lazy { PrizeAdapter() }
    private val viewModel: SpecialPrizePageViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the fragment was created without arguments, and a missing key
        // yields 0.
        val levelId = requireArguments().getInt(KEY_LEVEL_ID)
        viewModel.getPrizesPagingFlow(levelId)
        binding.rvBonusPrize.adapter = prizeAdapter
        viewModel.prizesPagingFlow.collectLatestWithLifecycle { prizeAdapter.submitData(it) }
    }

    override fun onResume() {
        super.onResume()
        // Two-column grid that does not scroll on its own
        binding.rvBonusPrize.layoutManager = object : GridLayoutManager(requireContext(), 2) {
            override fun canScrollVertically(): Boolean = false
        }
    }
}
