/*
 * Declares the client calls: upload a file with progress, list clients, add a client and remove
 * one by id.
 */
package uz.fitgroup.goldenfish.domain

import java.io.File
import retrofit2.Response
import uz.fitgroup.data.model.UploadFile
import uz.fitgroup.data.model.client.ClientList
import uz.fitgroup.data.model.client.ClientResult
import uz.fitgroup.data.remote.request.OneIdRequest
import uz.fitgroup.data.remote.request.client.ClientRequest
import uz.fitgroup.data.utils.ProgressCallback

interface ClientUseCase {

    suspend fun upload(
        file: File, progressCallback: ProgressCallback,
    ): UploadFile

    suspend fun getClients(): ClientList

    suspend fun addClient(request: ClientRequest): ClientResult

    /**
     * The raw Retrofit Response is returned, so the caller must read success from its status.
     */
    suspend fun removeClient(request: OneIdRequest): Response<Unit>
}
