/*
 * Implements AddressRepository by forwarding every call to the injected AddressApi inside retryIt,
 * and converting replies to models with mapTo or mapToAddressList, except removal, which passes
 * the reply through.
 */
package uz.fitgroup.data.repository

import javax.inject.Inject
import retrofit2.Response
import uz.fitgroup.data.model.OneId
import uz.fitgroup.data.model.address.AddressList
import uz.fitgroup.data.model.address.AddressResult
import uz.fitgroup.data.remote.api.AddressApi
import uz.fitgroup.data.remote.request.OneIdRequest
import uz.fitgroup.data.remote.request.Params
import uz.fitgroup.data.remote.request.address.AddressRequest
import uz.fitgroup.data.remote.request.address.UpdateAddressRequest
import uz.fitgroup.data.utils.retryIt

class AddressRepositoryImpl @Inject constructor(private val addressApi: AddressApi) :
    AddressRepository {
    override suspend fun sendAddress(request: AddressRequest): AddressResult {
        return retryIt {
            addressApi.sendAddress(request).mapTo()
        }
    }
    override suspend fun getAllAddress(): AddressList {
        return retryIt {
            // Paging arguments are fixed at Params(40, 1) on every call, so callers cannot ask for
            // another page or size.
            addressApi.getAllAddress(Params(40, 1)).mapToAddressList()
        }
    }
    override suspend fun getOneAddress(request: OneIdRequest): OneId {
        return retryIt {
            addressApi.getOneAddress(request).mapTo()
        }
    }
    override suspend fun updateAddress(request: UpdateAddressRequest): AddressResult {
        return retryIt {
            addressApi.updateAddress(request).mapTo()
        }
    }
    override suspend fun removeAddress(request: OneIdRequest): Response<Unit> {
        return retryIt {
            // Unlike the other methods, the Response comes back without mapping, leaving status
            // checks to the caller.
            addressApi.removeAddress(request)
        }
    }
}
