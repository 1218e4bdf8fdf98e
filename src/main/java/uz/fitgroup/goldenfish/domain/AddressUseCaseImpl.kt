/*
 * Implements AddressUseCase by passing every call unchanged to AddressRepository, with no
 * validation, mapping or error handling of its own. Any exception the repository throws reaches
 * the caller, and each function suspends for as long as the repository call takes.
 */
package uz.fitgroup.goldenfish.domain

import javax.inject.Inject
import retrofit2.Response
import uz.fitgroup.data.model.OneId
import uz.fitgroup.data.model.address.AddressList
import uz.fitgroup.data.model.address.AddressResult
import uz.fitgroup.data.remote.request.OneIdRequest
import uz.fitgroup.data.remote.request.address.AddressRequest
import uz.fitgroup.data.remote.request.address.UpdateAddressRequest
import uz.fitgroup.data.repository.AddressRepository

class AddressUseCaseImpl @Inject constructor(
  private val repository: AddressRepository,
) : AddressUseCase {
  override suspend fun sendAddress(request: AddressRequest): AddressResult {
    return repository.sendAddress(request)
  }

  override suspend fun getAllAddress(): AddressList {
    return repository.getAllAddress()
  }

  override suspend fun getOneAddress(request: OneIdRequest): OneId {
    return repository.getOneAddress(request)
  }

  override suspend fun updateAddress(request: UpdateAddressRequest): AddressResult {
    return repository.updateAddress(request)
  }

  /**
   * The repository's Response is returned as it is, so a failed HTTP status is not turned into an
   * exception here.
   */
  override suspend fun removeAddress(request: OneIdRequest): Response<Unit> {
    return repository.removeAddress(request)
  }

}
