/*
 * Shows a bottom sheet that lists regions or cities, choosing the list by the LocationType stored
 * in the fragment arguments. onCreate asks LocationViewModel to load the matching data, and
 * onViewCreated observes its LiveData. User regions go to RegionAdapter as a plain list. Ordering
 * regions and cities are mapped to Location and fed as paging data to LocationAdapter. A
 * LocationAdapter tap hands the Location to the constructor action and closes the sheet, while
 * RegionAdapter taps reach the callback stored by setClickListeners.
 */
package uz.fitgroup.goldenfish.ui.bottomsheets.location

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import uz.fitgroup.data.model.region.Region
import uz.fitgroup.goldenfish.databinding.LayoutRegionBottomSheetBinding
import uz.fitgroup.goldenfish.ui.main.profile.adapters.RegionAdapter
import uz.fitgroup.goldenfish.util.setOnClickListenerWithSound
import uz.mymax.toolkit.extensions.singleObservable

/**
 * The type and region are kept in the arguments, so a recreated sheet loads the same list; the
 * action is not restored.
 */
@AndroidEntryPoint
class LocationBottomSheet(
    typeRequest: LocationType = LocationType.UserRegion,
    regionId: Int = 0,
    private val action: ((Location) -> Unit)? = null
) : Hilt_LocationBottomSheet() {

    init {
        arguments = bundleOf(ARG_TYPE_REQUEST to typeRequest.name, ARG_REGION_ID to regionId)
    }

    /**
     * A missing argument falls back to UserRegion.
     */
    private val typeRequest: LocationType
        get() = LocationType.valueOf(arguments?.getString(ARG_TYPE_REQUEST) ?: LocationType.UserRegion.name)
    /**
     * getInt yields 0 when the key is absent, the same value as the constructor default.
     */
    private val regionId: Int get() = arguments?.getInt(ARG_REGION_ID) ?: 0

    private lateinit var binding: LayoutRegionBottomSheetBinding
    /**
     * Read once in initUi, so setClickListeners has to be called before the view is created to
     * take effect.
     */
    private var onRegionSelected: ((Region) -> Unit)? = null
    private val adapter by lazy {
        RegionAdapter()
    }
    private val locationAdapter by lazy {
        LocationAdapter()
    }

    private val viewModel: LocationViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutRegionBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The load starts here rather than in onViewCreated, so recreating the view does not
        // request the data again.
        when (typeRequest) {
            LocationType.UserRegion -> viewModel.getUserRegions()
            LocationType.OrderingRegions -> viewModel.getRegion()
            LocationType.OrderingCity -> viewModel.getCities(regionId)
            else -> Unit
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // The design_bottom_sheet container only exists once the dialog is shown, so its
        // background is cleared in the show listener rather than right after creation.
        dialog.setOnShowListener { _ ->
            // Make the bottom sheet container transparent
            val bottomSheet =
                dialog.findViewById<FrameLayout>(uz.fitgroup.goldenfish.R.id.design_bottom_sheet)

            bottomSheet?.setBackgroundResource(android.R.color.transparent)
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        // Errors go to handleError, which is not defined in this class.
        singleObservable(this, viewModel.errorOther, ::handleError)

        // Hides the spinner directly, because this list is not paged and has no load-state
        // listener.
        viewModel.useRegions.observe(viewLifecycleOwner) {
            adapter.submitList(it.result)
            binding.progressBar.visibility = View.GONE
        }
        // dismissAllowingStateLoss avoids an exception if the tap arrives after the state has been
        // saved.
        locationAdapter.setClickListeners {
            action?.invoke(it)
            dismissAllowingStateLoss()
        }
        viewModel.regions.observe(viewLifecycleOwner) {
            locationAdapter.submitData(lifecycle, it.regionMapToLocation())
        }

        viewModel.cities.observe(viewLifecycleOwner) {
            locationAdapter.submitData(lifecycle, it.cityMapToLocation())
        }

        // The list shows only when refresh is NotLoading, so a refresh Error leaves the spinner
        // visible and the list hidden.
        locationAdapter.addLoadStateListener {
            binding.progressBar.visibility = if (it.refresh is LoadState.NotLoading) View.GONE  else View.VISIBLE
            binding.rvRegions.visibility = if (it.refresh is LoadState.NotLoading) View.VISIBLE else View.GONE
        }
    }

    private fun initUi() {
        // Only one adapter is attached, so only its observer's data becomes visible.
        when(typeRequest) {
            LocationType.UserRegion -> binding.rvRegions.adapter = adapter
            else -> binding.rvRegions.adapter = locationAdapter
        }

        // This copies the current callback value, so a later setClickListeners call does not reach
        // the adapter.
        adapter.onRegionSelected = onRegionSelected

        binding.rvRegions.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.ivClose.setOnClickListenerWithSound {
            dismissAllowingStateLoss()
        }
    }

    fun setClickListeners(onItemSelected: (Region) -> Unit) {
        onRegionSelected = onItemSelected
    }

    companion object {
        /**
         * The argument order differs from the constructor's order (type, regionId, action).
         */
        fun newInstance(type: LocationType, action: (Location) -> Unit, regionId: Int): LocationBottomSheet =
            LocationBottomSheet(type, regionId, action)
        const val TAG = "LocationBottomSheet"
        private const val ARG_TYPE_REQUEST = "typeRequest"
        private const val ARG_REGION_ID = "regionId"

        enum class LocationType {
            UserRegion, OrderingRegions, OrderingCity
        }
    }
}
