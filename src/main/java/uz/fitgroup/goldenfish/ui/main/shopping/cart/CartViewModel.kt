package uz.fitgroup.goldenfish.ui.main.shopping.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import uz.fitgroup.data.model.shopping.basket.BasketsList
import uz.fitgroup.data.model.shopping.basket.StoreBasket
import uz.fitgroup.goldenfish.core.BaseViewModel
import uz.fitgroup.goldenfish.domain.CoinUseCase
import uz.fitgroup.goldenfish.ui.main.shopping.LoadingState
import uz.mymax.toolkit.Event

/**
 * Every change goes to the server first. Only after that call returns is basketsList patched
 * locally, without a reload.
 */
class CartViewModel @Inject constructor(
    private val coinUseCase: CoinUseCase,
) : BaseViewModel() {

    private val _basketsList = MutableLiveData<BasketsList>()
    val basketsList: LiveData<BasketsList>
        get() = _basketsList

    val storeBasket = MutableLiveData<Event<StoreBasket>>()

    /**
     * Posts the id of each basket entry once the server has removed it.
     */
    val onProductRemoved = MutableLiveData<Any>()

    /**
     * Basket entry ids ticked for checkout. The same set is handed to CartItemAdapter, which
     * toggles ids in it on click.
     */
    val selectedBasketProductIds: MutableSet<Int> = mutableSetOf()

    private val loadingState = MutableLiveData(LoadingState.IDLE)

    fun isLoading(): LiveData<LoadingState> = loadingState

    /**
     * Row of basketsList that the next updateBasket answer is written into.
     */
    private var updatedPositionInProducts = -1

    /**
     * Must be called before updateBasket, which reads the position once, at call time.
     */
    fun setUpdatedPositionInProducts(position: Int) {
        updatedPositionInProducts = position
    }

    private var updateJob: Job? = null

    fun getBasketsList() {
        vmScope.launch {
            // A failure still resets loadingState to IDLE in finally, and leaves the list and the
            // selection untouched.
            loadingState.postValue(LoadingState.LOADING)
            try {
                val list = coinUseCase.getBasketsList()
                // Entries that left the basket can no longer be selected.
                selectedBasketProductIds.retainAll(list.products.map { it.id }.toSet())
                _basketsList.postValue(list)
            } finally {
                loadingState.postValue(LoadingState.IDLE)
            }
        }
    }

    /**
     * Cancelling the previous job means only the latest quantity tap finishes; success shows for
     * one second, then the state returns to IDLE.
     */
    fun updateBasket(id: Int, quantity: Int) {
        // Read before launch, so a later setUpdatedPositionInProducts cannot redirect this answer
        // to another row.
        val position = updatedPositionInProducts
        updateJob?.cancel()
        updateJob = vmScope.launch {
            loadingState.postValue(LoadingState.LOADING)
            try {
                val stored = coinUseCase.updateBasket(id, quantity)
                storeBasket.postValue(Event(stored))
                _basketsList.value?.let { list ->
                    val products = list.products.toMutableList()
                    // The row is only replaced if it still holds the updated entry.
                    if (position in products.indices && products[position].id == id) {
                        products[position] = products[position].copy(quantity = stored.result.quantity)
                        _basketsList.postValue(list.copy(products = products))
                    }
                }
                loadingState.postValue(LoadingState.SUCCESS)
                delay(1000)
            } finally {
                loadingState.postValue(LoadingState.IDLE)
            }
        }
    }

    fun removeBasket(id: Int) {
        vmScope.launch {
            // Local state changes only after the server call returns. If the call throws, the
            // entry stays in the list and stays selected.
            coinUseCase.removeBasket(id)
            selectedBasketProductIds.remove(id)
            _basketsList.value?.let { list ->
                _basketsList.postValue(list.copy(products = list.products.filter { it.id != id }))
            }
            onProductRemoved.postValue(id)
        }
    }

    fun clearBasket() {
        vmScope.launch {
            // Clears the list and the selection after the server call, but posts nothing to
            // onProductRemoved.
            coinUseCase.clearBasket()
            selectedBasketProductIds.clear()
            _basketsList.value?.let { list ->
                _basketsList.postValue(list.copy(products = listOf()))
            }
        }
    }
}
