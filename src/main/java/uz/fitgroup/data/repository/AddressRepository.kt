/*
 * Declares suspending calls to create, list, fetch, update and remove addresses; four return
 * mapped model objects, while removeAddress returns the raw Retrofit Response<Unit>, so callers
 * must read its status themselves.
 */
package uz.fitgroup.data.repository

import retrofit2.Response
import uz.fitgroup.data.model.OneId
import uz.fitgroup.data.model.address.AddressList
import uz.fitgroup.data.model.address.AddressResult
import uz.fitgroup.data.remote.request.OneIdRequest
import uz.fitgroup.data.remote.request.address.AddressRequest
import uz.fitgroup.data.remote.request.address.UpdateAddressRequest

interface AddressRepository {
    suspend fun sendAddress(request: AddressRequest): AddressResult
    suspend fun getAllAddress(): AddressList
    suspend fun getOneAddress(request: OneIdRequest): OneId
    suspend fun updateAddress(request: UpdateAddressRequest): AddressResult
    suspend fun removeAddress(request: OneIdRequest): Response<Unit>
}
