/*
 * Holds the state for the ordering flow: it loads clients and addresses, removes a client and
 * submits an order. Each server result is published through a read-only LiveData backed by a
 * private mutable one. Work runs on the IO dispatcher and reports with postValue, so observers
 * receive results on the main thread. The chosen address and client are plain fields set from
 * outside; each reload or removal clears them, and sendOrder reads the address at submit time.
 */
package uz.fitgroup.goldenfish.ui.ordering

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Response
import uz.fitgroup.data.model.address.Address
import uz.fitgroup.data.model.address.AddressList
import uz.fitgroup.data.model.client.Client
import uz.fitgroup.data.model.client.ClientList
import uz.fitgroup.data.model.order.OrderResult
import uz.fitgroup.data.remote.request.OneIdRequest
import uz.fitgroup.data.remote.request.order.OrderRequest
import uz.fitgroup.goldenfish.core.BaseViewModel
import uz.fitgroup.goldenfish.domain.AddressUseCase
import uz.fitgroup.goldenfish.domain.ClientUseCase
import uz.fitgroup.goldenfish.domain.OrderUseCase

class OrderingViewModel @Inject constructor(
    private val orderUseCase: OrderUseCase,
    private val addressUseCase: AddressUseCase,
    private val clientUseCase: ClientUseCase,
) : BaseViewModel() {

    var address: Address? = null
    val loadingAddress = MutableLiveData<Boolean>()

    var client: Client? = null
    val loadingClient = MutableLiveData<Boolean>()

    private val _removeClientLiveData = MutableLiveData<Response<Unit>>()
    val removeClientLiveData: LiveData<Response<Unit>>
        get() = _removeClientLiveData

   private val _clientsLiveData = MutableLiveData<ClientList>()
    val clientsLiveData: LiveData<ClientList>
        get() = _clientsLiveData

    private val _getAddressLiveData = MutableLiveData<AddressList>()
    val getAddressLiveData: LiveData<AddressList>
        get() = _getAddressLiveData

    private val _sendOrdersLiveData = MutableLiveData<OrderResult>()
    val sendOrdersLiveData: LiveData<OrderResult>
        get() = _sendOrdersLiveData

    fun removeClient(request: OneIdRequest) {
        vmScope.launch(Dispatchers.IO) {
            _removeClientLiveData.postValue(clientUseCase.removeClient(request))
            // Cleared only after the response is posted, so the removed client can no longer stay
            // selected.
            client = null
        }
    }

    fun getClients() {
        // Posted before the coroutine starts, so loading shows at once; it is set back to false
        // only after the list has been posted.
        loadingClient.postValue(true)
        vmScope.launch(Dispatchers.IO) {
            _clientsLiveData.postValue(clientUseCase.getClients())
            loadingClient.postValue(false)
            // Clearing the choice after each reload means it must be made again from the new list.
            client = null
        }
    }

    fun getAddresses() {
        loadingAddress.postValue(true)
        vmScope.launch(Dispatchers.IO) {
            _getAddressLiveData.postValue(addressUseCase.getAllAddress())
            loadingAddress.postValue(false)
            address = null
        }
    }

    /**
     * A caller that leaves out the comment argument sends the literal text "comment".
     */
    fun sendOrder(comment: String = "comment", client_detail_id: Int, basketsId: List<Int>) {
        vmScope.loadingLaunch {
            // With no address chosen, the id falls back to 0, so a null address gives
            // OrderRequest(0, basketsId, client_detail_id, comment).
            val orderRequest = OrderRequest(
                address?.id ?: 0,
                basketsId,
                client_detail_id,
                comment = comment
            )
            _sendOrdersLiveData.postValue(orderUseCase.sendOrder(orderRequest))
        }
    }
}
