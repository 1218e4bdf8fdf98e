/*
 * Declares the address calls: create, list all, fetch one by id, update and remove. Removal
 * returns the raw Retrofit Response, while the other calls return parsed models.
 */
package uz.fitgroup.goldenfish.domain

import retrofit2.Response
import uz.fitgroup.data.model.OneId
import uz.fitgroup.data.model.address.AddressList
import uz.fitgroup.data.model.address.AddressResult
import uz.fitgroup.data.remote.request.OneIdRequest
import uz.fitgroup.data.remote.request.address.AddressRequest
import uz.fitgroup.data.remote.request.address.UpdateAddressRequest

interface AddressUseCase {

    suspend fun sendAddress(request: AddressRequest): AddressResult

    suspend fun getAllAddress(): AddressList

    suspend fun getOneAddress(request: OneIdRequest): OneId

    suspend fun updateAddress(request: UpdateAddressRequest): AddressResult

    /**
     * Callers must read the HTTP status from the Response to tell whether the removal succeeded.
     */
    suspend fun removeAddress(request: OneIdRequest): Response<Unit>

}
