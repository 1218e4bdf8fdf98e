/*
 * A screen for adding a new address or editing an existing one, with the mode set by the isUpdate
 * navigation argument. onCreate asks the view model for the saved city and region so their names
 * can fill the labels. onViewCreated then wires the button for the current mode, the region and
 * city pickers, the LiveData observers and back handling. The pickers write regionId and cityId
 * into the view model, and the add and save buttons read them back after addressValidation has
 * checked the fields. A successful add, update or removal pops the back stack.
 */
package uz.fitgroup.goldenfish.ui.ordering.address

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.location.FusedLocationProviderClient
import dagger.hilt.android.AndroidEntryPoint
import uz.fitgroup.data.remote.request.address.AddressRequest
import uz.fitgroup.data.remote.request.address.UpdateAddressRequest
import uz.fitgroup.goldenfish.databinding.FragmentAddressBinding
import uz.fitgroup.goldenfish.ui.bottomsheets.location.LocationBottomSheet.Companion.LocationType
import uz.fitgroup.goldenfish.ui.dialogs.DialogTypes
import uz.fitgroup.goldenfish.util.addressValidation
import uz.fitgroup.goldenfish.util.showBottomSheet
import uz.fitgroup.goldenfish.util.turnOnLocation
import uz.mymax.toolkit.extensions.gone
import uz.mymax.toolkit.extensions.showToast
import uz.mymax.toolkit.extensions.singleObservable
import uz.mymax.toolkit.extensions.visible

@AndroidEntryPoint
class AddressFragment : Hilt_AddressFragment<FragmentAddressBinding>(FragmentAddressBinding::inflate) {
    /**
     * Holds regionId, cityId and location, which the picker callbacks write and the request
     * builders read.
     */
    private val viewModel by viewModels<AddressViewModel>()
    private var mFusedLocationClient: FusedLocationProviderClient? = null
    /**
     * Registered as a property initializer so that registration happens before the fragment is
     * started, which the Activity Result API requires. A denial falls back to turnOnLocation.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
        ) { isGranted: Boolean ->
            if (isGranted) {
                // Permission is granted. Continue the action or workflow in your
                // app
                showToast(this, "Permission accessed")
                getLocation()
            } else {
                showToast(this, "Permission denied")
                turnOnLocation()
            }
        }

    private val navArgs: AddressFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The region is only fetched when a city is present, so an address that has a region but
        // no city leaves both labels unfilled.
        navArgs.address?.city?.let { city ->
            viewModel.getCity(city.id)
            navArgs.address?.region?.let { region ->
                viewModel.getRegion(region.id)
            }
        }
    }

    private fun getLocation() {
        // Location lookup is not implemented.
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        singleObservable(
            this,
            viewModel.errorOther,
        ) { handleError(it) }

        // Exactly one of the two action areas is shown: actionUpdate in edit mode and btnApprove
        // otherwise.
        binding.actionUpdate.visibility =
            if (navArgs.isUpdate) View.VISIBLE else View.GONE
        binding.btnApprove.visibility =
            if (navArgs.isUpdate) View.GONE else View.VISIBLE

        // Only the button for the current mode gets a listener.
        if (navArgs.isUpdate) {
            updateAddress()
        } else {
            addAddress()
        }

        clicks()
        observe()
        onBack()
        singleObservable(
            this,
            viewModel.errorOther,
        ) { handleError(it) }
        singleObservable(
            this,
            viewModel.loading,
        ) { isLoading(it) }
    }

    private fun addAddress() {
        binding.btnApprove.setOnClickListener {
            addressValidation(
                binding.etAddress,
                binding.etFloor,
                binding.etEntrance,
                binding.etApartment,
                binding.etComment,
                {
                    // Blank optional fields become null rather than empty strings, but name always
                    // gets the comment text, even when it is blank. A null regionId or cityId is
                    // sent as 0. Whether that can happen depends on addressValidation's own checks
                    // of the same ids.
                    viewModel.addAddress(
                        AddressRequest(
                            address = binding.etAddress.text.toString(),
                            apartment = binding.etApartment.text.toString().takeIf { it.isNotBlank() },
                            comment = binding.etComment.text.toString().takeIf { it.isNotBlank() },
                            entrance = binding.etEntrance.text.toString().takeIf { it.isNotBlank() },
                            floor = binding.etFloor.text.toString().takeIf { it.isNotBlank() },
                            is_default = true,
                            location = viewModel.location,
                            name = binding.etComment.text.toString(),
                            regionId = viewModel.regionId ?: 0,
                            cityId = viewModel.cityId ?: 0,
                        ),
                    )
                },
                viewModel.regionId,
                viewModel.cityId,
                binding.tvSelectRegion,
                binding.tvSelectCity,
            )
        }
    }

    /**
     * btnSave only shows loading in edit mode, while btnApprove follows the loading flag in both
     * modes, even when it is hidden.
     */
    fun isLoading(isLoading: Boolean) {
        binding.btnApprove.manageLoading(isLoading)
        binding.btnSave.manageLoading(isLoading && navArgs.isUpdate)
    }

    private fun updateAddress() {
        val address = navArgs.address
        binding.toolbar.toolbarBinding.toolbarTitle.text =
            getString(uz.fitgroup.goldenfish.R.string.EditAddress)

        // Prefills the form from the passed address. When there is no address, null is passed to
        // each setText.
        binding.etAddress.setText(address?.address)
        binding.etFloor.setText(address?.floor)
        binding.etEntrance.setText(address?.entrance)
        binding.etApartment.setText(address?.apartment)
        binding.etComment.setText(address?.comment)
        binding.btnSave.setOnClickListener {
            addressValidation(
                binding.etAddress,
                binding.etFloor,
                binding.etEntrance,
                binding.etApartment,
                binding.etComment,
                {
                    // Nothing is sent when there is no address argument. Unlike the add path, a
                    // null regionId or cityId skips the request through return@let instead of
                    // sending 0. For example, if the user picks a new region, cityId becomes null.
                    // If they then tap save without choosing a city and validation passes, no
                    // update is made.
                    address?.let {
                        viewModel.updateAddress(
                            UpdateAddressRequest(
                                id = it.id,
                                address = binding.etAddress.text.toString(),
                                apartment = binding.etApartment.text.toString().takeIf { it.isNotBlank() },
                                comment = binding.etComment.text.toString().takeIf { it.isNotBlank() },
                                entrance = binding.etEntrance.text.toString().takeIf { it.isNotBlank() },
                                floor = binding.etFloor.text.toString().takeIf { it.isNotBlank() },
                                is_default = false,
                                location = viewModel.location,
                                name = " ",
                                region_id = viewModel.regionId ?: return@let,
                                city_id = viewModel.cityId ?: return@let,
                            ),
                        )
                    }
                },
                viewModel.regionId,
                viewModel.cityId,
                binding.tvSelectRegion,
                binding.tvSelectCity,
            )
        }
    }

    private fun clicks() {
        // Choosing a region resets the city label and cityId and shows the city prompt, so a city
        // from the previous region can't be submitted with the new one.
        binding.llRegion.setOnClickListener {
            showBottomSheet(
                LocationType.OrderingRegions,
                {
                    binding.tvRegion.text = it.name
                    viewModel.regionId = it.id
                    binding.tvCity.text = getString(uz.fitgroup.goldenfish.R.string.City)
                    viewModel.cityId = null
                    binding.tvSelectRegion.gone()
                    binding.tvSelectCity.visible()
                },
            )
        }
        // The current regionId is passed to the sheet along with the callback, which records the
        // chosen city's name and id.
        binding.llCity.setOnClickListener {
            showBottomSheet(
                LocationType.OrderingCity,
                {
                    binding.tvCity.text = it.name
                    viewModel.cityId = it.id
                    binding.tvSelectCity.gone()
                },
                viewModel.regionId,
            )
        }

        // Removal uses the id of the navigation argument's address. In add mode there is none, so
        // confirming the dialog does nothing.
        binding.btnDeleteAddress.setOnClickListener {
            showDialog(DialogTypes.DeleteAddress(), {
                navArgs.address?.let {
                    viewModel.removeAddress(
                        it.id,
                    )
                }
            })
        }
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they are dropped when the view is destroyed.
     * The three success streams leave the screen, and the region and city streams only update
     * labels.
     */
    private fun observe() {
        viewModel.removeAddressLiveData.observe(viewLifecycleOwner) {
            findNavController().popBackStack()
        }
        viewModel.addAddressLiveData.observe(viewLifecycleOwner) {
            findNavController().popBackStack()
        }
        // Delivers the results of the lookups started in onCreate, filling the label and hiding
        // the selection prompt.
        viewModel.regionLiveData.observe(viewLifecycleOwner) {
            binding.tvRegion.text = it.name
            binding.tvSelectRegion.gone()
        }
        viewModel.cityLiveData.observe(viewLifecycleOwner) {
            binding.tvCity.text = it.name
            binding.tvSelectCity.gone()
        }
        viewModel.updateAddressLiveData.observe(viewLifecycleOwner) {
            findNavController().popBackStack()
        }
    }

    /**
     * Both the toolbar back button and the system back press show the Edit confirmation dialog,
     * and the screen only pops once it is confirmed.
     */
    private fun onBack() {
        binding.toolbar.toolbarBinding.btnBack.setOnClickListener {
            showDialog(DialogTypes.Edit(), { findNavController().popBackStack() })
        }
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    showDialog(DialogTypes.Edit(), { findNavController().popBackStack() })
                }
            }
        // Tied to viewLifecycleOwner, so the callback is removed with the view and does not stack
        // up when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }
}
