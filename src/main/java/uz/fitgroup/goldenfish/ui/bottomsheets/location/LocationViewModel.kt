/*
 * Exposes location data as LiveData: the user's region list from the avatar use case, and paged
 * regions and cities from the location use case. Each getter launches a coroutine in vmScope and
 * publishes results with postValue, so observers receive them on the main thread. The paged
 * streams are cached in vmScope, so loaded pages outlive a single collection. getCities keeps its
 * running job so that a later region choice stops the earlier city stream.
 */
package uz.fitgroup.goldenfish.ui.bottomsheets.location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import uz.fitgroup.data.model.location.City
import uz.fitgroup.data.model.location.Region
import uz.fitgroup.data.model.region.RegionList
import uz.fitgroup.goldenfish.core.BaseViewModel
import uz.fitgroup.goldenfish.domain.AvatarUseCase
import uz.fitgroup.goldenfish.domain.LocationUseCase
import javax.inject.Inject
import kotlin.coroutines.coroutineContext

class LocationViewModel @Inject constructor(
    private val avatarUseCase: AvatarUseCase,
    private val locationUseCase: LocationUseCase
) : BaseViewModel() {

    private val _useRegions = MutableLiveData<RegionList>()
    val useRegions: LiveData<RegionList> = _useRegions

    private val _regions = MutableLiveData<PagingData<Region>>()
    val regions: LiveData<PagingData<Region>> = _regions

    private val _cities = MutableLiveData<PagingData<City>>()
    val cities: LiveData<PagingData<City>> = _cities

    private var citiesJob: Job? = null

    /**
     * Runs a single one-time fetch, and its result replaces whatever useRegions last held.
     */
    fun getUserRegions() {
        vmScope.launch {
            val list = avatarUseCase.getRegions()
            _useRegions.postValue(list)
        }
    }

    fun getRegion() {
        vmScope.loadingLaunch {
            // When a new PagingData arrives, collectLatest drops any unfinished work on the older
            // one.
            locationUseCase.getRegions().cachedIn(vmScope).handleErrors().collectLatest {
                _regions.postValue(it)
            }
        }
    }

    fun getCities(region_id: Int) {
        vmScope.loadingLaunch {
            // Each call cancels the previous city collection, so only the latest region
            // posts into _cities.
            val job = coroutineContext[Job]
            citiesJob?.cancel()
            citiesJob = job
            locationUseCase.getCities(region_id).cachedIn(vmScope).handleErrors().collectLatest {
                _cities.postValue(it)
            }
        }
    }
}
