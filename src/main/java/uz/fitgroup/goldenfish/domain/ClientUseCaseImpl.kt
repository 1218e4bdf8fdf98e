/*
 * Implements ClientUseCase by passing each call unchanged to ClientRepository. It has no checks or
 * mapping of its own, so results and exceptions come straight from the repository.
 */
package uz.fitgroup.goldenfish.domain

import java.io.File
import javax.inject.Inject
import retrofit2.Response
import uz.fitgroup.data.model.UploadFile
import uz.fitgroup.data.model.client.ClientList
import uz.fitgroup.data.model.client.ClientResult
import uz.fitgroup.data.remote.request.OneIdRequest
import uz.fitgroup.data.remote.request.client.ClientRequest
import uz.fitgroup.data.repository.ClientRepository
import uz.fitgroup.data.utils.ProgressCallback

class ClientUseCaseImpl @Inject constructor(
  val repository: ClientRepository,
) : ClientUseCase {
  override suspend fun addClient(request: ClientRequest): ClientResult {
    return repository.addClient(request)
  }

  /**
   * The progress callback goes straight to the repository, so the thread it runs on and how often
   * it is called are decided there.
   */
  override suspend fun upload(file: File, progressCallback: ProgressCallback): UploadFile {
    return repository.upload(file, progressCallback)
  }

  override suspend fun getClients(): ClientList {
    return repository.getClients()
  }

  /**
   * The Response comes back unchanged, and a failed status is not turned into an exception here.
   */
  override suspend fun removeClient(request: OneIdRequest): Response<Unit> {
    return repository.removeClient(request)
  }
}
