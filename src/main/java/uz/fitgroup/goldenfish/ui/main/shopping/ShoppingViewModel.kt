/*
 * Drives the shopping screen. A name and type filter is held in a state flow, and together with a
 * reload counter it feeds a paged product stream that restarts on every change. Basket edits, the
 * coin balance and product activation run in the view-model scope and report their results through
 * LiveData. Typed names are debounced before they reach the filter. After a basket edit, basket
 * presence is checked again, but only after a removal, or after an addition while the basket was
 * known to be empty.
 */
package uz.fitgroup.goldenfish.ui.main.shopping

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.update
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.model.shopping.Activation
import uz.fitgroup.data.model.shopping.Coin
import uz.fitgroup.data.model.shopping.Product
import uz.fitgroup.goldenfish.core.BaseViewModel
import uz.fitgroup.goldenfish.domain.CoinUseCase
import uz.mymax.toolkit.Event

@OptIn(ExperimentalCoroutinesApi::class)
class ShoppingViewModel @Inject constructor(
    private val coinUseCase: CoinUseCase
) : BaseViewModel() {

    /**
     * Holds the latest basket edit, so a newer edit can cancel one still in flight.
     */
    var storeJob: Job? = null
    private var searchJob: Job? = null

    private val _coin = MutableLiveData<Coin>()
    val coin: LiveData<Coin> = _coin

    private val _products = MutableLiveData<PagingData<Product>>()
    val products: LiveData<PagingData<Product>> = _products

    private val _product = MutableLiveData<Product>()
    val product: LiveData<Product> = _product

    private val _basketHasProduct = MutableLiveData<Boolean>(false)
    val basketHasProduct: LiveData<Boolean> = _basketHasProduct

    val updateProductCount = MutableLiveData<Event<Pair<Int, Int>>>()
    val activation = MutableLiveData<Event<Activation>>()
    val isLoading = MutableLiveData<LoadingState>(LoadingState.IDLE)

    private val _filterState = MutableStateFlow(ShoppingUIState())
    val filterState: StateFlow<ShoppingUIState> = _filterState.asStateFlow()

    /**
     * Only changes to this counter matter; its value is ignored downstream.
     */
    private val reloadTrigger = MutableStateFlow(0)

    /**
     * combine emits the current filter whenever either source changes, and flatMapLatest drops the
     * previous paging flow so only the newest filter is queried.
     */
    val productsPagingData: Flow<PagingData<Product>> = combine(filterState, reloadTrigger) { state, _ ->
        state
    }.flatMapLatest {
        // Each selected ProductTypes is reduced to its type value before the query.
        coinUseCase.getProducts(it.nameFilter, it.type.map { type -> type.type })
    }.catch { }

    fun reloadProducts() {
        // Bumping the trigger re-emits the current filter to productsPagingData.
        reloadTrigger.update { it + 1 }
    }

    fun setFilterName(name: String?) {
        // Cancelling restarts the 500 ms wait, so typing "a" then "ab" within half a second
        // applies only "ab".
        searchJob?.cancel()
        searchJob = vmScope.launch {
            // Debounce typing before applying the name filter
            delay(500)
            _filterState.update { it.copy(nameFilter = name) }
        }
    }

    fun setFilterByTypes(types: List<ProductTypes>) {
        _filterState.update { it.copy(type = types) }
    }

    fun storeProductToBasket(product: Product, quantity: Int, position: Int) {
        // Only the most recent edit gets to post its count and loading states.
        storeJob?.cancel()
        storeJob = vmScope.launch {
            isLoading.postValue(LoadingState.LOADING)
            // Zero removes the entry by the basket id kept on the product, and a positive quantity
            // stores it and writes the returned id back so a later removal targets it. A negative
            // quantity posts 0 without any call.
            val orderCount = if (quantity == 0) {
                coinUseCase.removeBasket(product.basket.id)
                0
            } else if (quantity > 0) {
                val data = coinUseCase.storeBasket(productId = product.id, quantity = quantity)
                product.basket.id = data.result.id
                data.result.quantity
            } else {
                0
            }
            // The position lets the list refresh just the row that changed.
            updateProductCount.postValue(Event(Pair(position, orderCount)))
            // Briefly show success, then reset the loading state
            async {
                // Running this as a child lets the basket check below start without waiting out
                // the one-second delay.
                isLoading.postValue(LoadingState.SUCCESS)
                delay(1.toDuration(DurationUnit.SECONDS))
                isLoading.postValue(LoadingState.IDLE)
            }
            if (quantity == 0) {
                checkBasket()
            }
            if (quantity > 0) {
                // The flag starts as false, so the first addition always triggers a check; later
                // additions skip it once the flag is true.
                if (!basketHasProduct.value!!) {
                    checkBasket()
                }
            }
        }
    }

    private fun checkBasket() {
        vmScope.launch {
            // Guests skip the request, so the flag keeps its last value.
            if (AppPreferences.isUserGuest) return@launch
            val basketsList = coinUseCase.getBasketsList()
            _basketHasProduct.postValue(basketsList.products.isNotEmpty())
        }
    }

    fun getCoinBalance() {
        vmScope.loadingLaunch {
            val coin = coinUseCase.getCoin()
            _coin.postValue(coin)
        }
    }

    fun setProduct(product: Product) {
        _product.value = product
    }

    /**
     * The Job is returned so the caller can wait for or cancel the activation.
     */
    fun activateProduct(id: String): Job {
        return vmScope.launch {
            isLoading.postValue(LoadingState.LOADING)
            val activation = coinUseCase.activateProduct(id)
            this@ShoppingViewModel.activation.postValue(Event(activation))
            // Briefly show success, then reset the loading state
            async {
                isLoading.postValue(LoadingState.SUCCESS)
                // Success stays visible for two seconds here, against one second for basket edits.
                delay(2.toDuration(DurationUnit.SECONDS))
                isLoading.postValue(LoadingState.IDLE)
            }
        }
    }
}
