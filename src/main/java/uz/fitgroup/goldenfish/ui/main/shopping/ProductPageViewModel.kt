/*
 * Loads a product through CoinUseCase into LiveData, and changes its basket quantity. Each basket
 * change publishes a one-time (position, quantity) event for a list row. It also moves isLoading
 * from LOADING to SUCCESS, then back to IDLE one second later.
 */
package uz.fitgroup.goldenfish.ui.main.shopping

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import uz.fitgroup.data.model.shopping.Product
import uz.fitgroup.goldenfish.core.BaseViewModel
import uz.fitgroup.goldenfish.domain.CoinUseCase
import uz.mymax.toolkit.Event

class ProductPageViewModel @Inject constructor(
    private val coinUseCase: CoinUseCase,
) : BaseViewModel() {

    private val _product = MutableLiveData<Product>()

    val product: LiveData<Product>
        get() = _product

    /**
     * Pair is (list position, quantity now in basket), wrapped in Event so an observer handles
     * each change once.
     */
    val updateProductCount = MutableLiveData<Event<Pair<Int, Int>>>()

    val isLoading = MutableLiveData(LoadingState.IDLE)

    fun getProduct(id: String) {
        vmScope.loadingLaunch {
            _product.postValue(coinUseCase.getProduct(id = id))
        }
    }

    var storeJob: Job? = null

    fun storeProductToBasket(product: Product, quantity: Int, position: Int) {
        // A newer call cancels any store still running, including its pending reset to IDLE.
        storeJob?.cancel()
        storeJob = vmScope.launch {
            isLoading.postValue(LoadingState.LOADING)
            val updateCount = when {
                quantity > 0 -> {
                    val storedBasket = coinUseCase.storeBasket(product.id, quantity)
                    // Keeps the server basket id on the product so a later quantity of 0 can
                    // remove that entry.
                    product.basket.id = storedBasket.result.id
                    storedBasket.result.quantity
                }

                quantity == 0 -> {
                    coinUseCase.removeBasket(product.basket.id)
                    0
                }

                else -> 0
            }
            updateProductCount.postValue(Event(Pair(position, updateCount)))
            // The IDLE reset is a child of storeJob, so cancelling that job within the second
            // skips it.
            async {
                isLoading.postValue(LoadingState.SUCCESS)
                delay(1.toDuration(DurationUnit.SECONDS))
                isLoading.postValue(LoadingState.IDLE)
            }
        }
    }
}
