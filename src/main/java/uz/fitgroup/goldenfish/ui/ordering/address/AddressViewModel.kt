/*
 * Keeps the address form's state and runs its server calls through the two injected use cases.
 * Each public method starts a coroutine on vmScope from BaseViewModel and posts the result to a
 * private MutableLiveData, which the screen observes through its read-only LiveData getter.
 * getRegion and getCity also copy the returned id into regionId or cityId. addAddress,
 * updateAddress and removeAddress use loadingLaunch instead of launch.
 */
package uz.fitgroup.goldenfish.ui.ordering.address

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.Response
import uz.fitgroup.data.model.address.AddressResult
import uz.fitgroup.data.model.address.RegionAndCity
import uz.fitgroup.data.remote.request.OneIdRequest
import uz.fitgroup.data.remote.request.address.AddressRequest
import uz.fitgroup.data.remote.request.address.LocationRequest
import uz.fitgroup.data.remote.request.address.UpdateAddressRequest
import uz.fitgroup.goldenfish.core.BaseViewModel
import uz.fitgroup.goldenfish.domain.AddressUseCase
import uz.fitgroup.goldenfish.domain.LocationUseCase

class AddressViewModel @Inject constructor(
    private val addressUseCase: AddressUseCase,
    private val locationUseCase: LocationUseCase,
) : BaseViewModel() {

    /**
     * Region and city chosen on the screen; null until picked or loaded from the edited address.
     */
    var regionId: Int? = null
    var cityId: Int? = null

    /**
     * Map point of the address; stays null because location lookup is not implemented.
     */
    var location: LocationRequest? = null

    /**
     * postValue hands the value over to the main thread, so it works on whatever dispatcher
     * vmScope uses. If several values are posted before that thread runs, observers see only the
     * last one.
     */
    private val _addAddressLiveData = MutableLiveData<AddressResult>()
    val addAddressLiveData: LiveData<AddressResult>
        get() = _addAddressLiveData

    private val _updateAddressLiveData = MutableLiveData<AddressResult>()
    val updateAddressLiveData: LiveData<AddressResult>
        get() = _updateAddressLiveData

    /**
     * Carries the raw Retrofit Response, so the observer has to check its status code itself.
     */
    private val _removeAddressLiveData = MutableLiveData<Response<Unit>>()
    val removeAddressLiveData: LiveData<Response<Unit>>
        get() = _removeAddressLiveData

    private val _regionLiveData = MutableLiveData<RegionAndCity>()
    val regionLiveData: LiveData<RegionAndCity>
        get() = _regionLiveData

    private val _cityLiveData = MutableLiveData<RegionAndCity>()
    val cityLiveData: LiveData<RegionAndCity>
        get() = _cityLiveData

    /**
     * Loads the region of the edited address; its id becomes the selected region.
     */
    fun getRegion(id: Int) {
        vmScope.launch {
            val region = locationUseCase.getRegion(OneIdRequest(id))
            regionId = region.id
            _regionLiveData.postValue(region)
        }
    }

    /**
     * Stores the id from the server's reply, not the argument, in cityId before posting the city,
     * the same way getRegion does for regions.
     */
    fun getCity(id: Int) {
        vmScope.launch {
            val city = locationUseCase.getCity(OneIdRequest(id))
            cityId = city.id
            _cityLiveData.postValue(city)
        }
    }

    fun addAddress(request: AddressRequest) {
        vmScope.loadingLaunch {
            _addAddressLiveData.postValue(addressUseCase.sendAddress(request))
        }
    }

    fun updateAddress(request: UpdateAddressRequest) {
        vmScope.loadingLaunch {
            _updateAddressLiveData.postValue(addressUseCase.updateAddress(request))
        }
    }

    fun removeAddress(id: Int) {
        vmScope.loadingLaunch {
            _removeAddressLiveData.postValue(addressUseCase.removeAddress(OneIdRequest(id)))
        }
    }
}
