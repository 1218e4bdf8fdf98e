package uz.fitgroup.goldenfish.ui.orders

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData
import androidx.paging.cachedIn
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.collectLatest
import uz.fitgroup.data.model.order.Order
import uz.fitgroup.goldenfish.core.BaseViewModel
import uz.fitgroup.goldenfish.domain.OrderUseCase

class OrdersViewModel @Inject constructor(private val ordersUseCase: OrderUseCase) :
    BaseViewModel() {
    val ordersList = MutableLiveData<PagingData<Order>>()
    /**
     * Set to true when a load starts; nothing here sets it back to false.
     */
    var isLoading = false
    private var ordersJob: Job? = null
    fun getOrdersList(active: Int) {
        vmScope.loadingLaunch {
            val previousJob = ordersJob
            ordersJob = currentCoroutineContext()[Job]
            previousJob?.cancel()
            isLoading = true
            // cachedIn keeps loaded pages in this load's scope so an observer that re-subscribes gets them
            // without a reload; collectLatest drops an unfinished emission when a newer one
            // arrives.
            ordersUseCase.getOrdersList(active).cachedIn(CoroutineScope(currentCoroutineContext())).handleErrors().collectLatest {
                ordersList.postValue(it)
            }
        }
    }
}
