/*
 * Declares the client operations of the data layer: listing clients, adding one, removing one and
 * uploading a file with progress reporting.
 */
package uz.fitgroup.data.repository

import java.io.File

import uz.fitgroup.data.model.UploadFile
import uz.fitgroup.data.model.client.ClientList
import uz.fitgroup.data.model.client.ClientResult
import uz.fitgroup.data.remote.request.OneIdRequest
import uz.fitgroup.data.remote.request.client.ClientRequest
import uz.fitgroup.data.utils.ProgressCallback

import retrofit2.Response

interface ClientRepository {
    suspend fun getClients(): ClientList

    suspend fun addClient(request: ClientRequest): ClientResult

    /**
     * Unlike the other calls, this returns the raw Retrofit Response, so callers check its status
     * themselves.
     */
    suspend fun removeClient(request: OneIdRequest): Response<Unit>

    suspend fun upload(file: File, progressCallback: ProgressCallback): UploadFile
}
