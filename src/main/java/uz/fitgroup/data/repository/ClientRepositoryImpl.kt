/*
 * Backs client operations with ClientApi: each method makes one remote call inside retryIt and
 * maps the reply to a domain model. removeClient is the exception and hands back the Retrofit
 * Response unchanged.
 */
package uz.fitgroup.data.repository

import java.io.File

import javax.inject.Inject

import retrofit2.Response

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import uz.fitgroup.data.model.UploadFile
import uz.fitgroup.data.model.client.ClientList
import uz.fitgroup.data.model.client.ClientResult
import uz.fitgroup.data.remote.api.ClientApi
import uz.fitgroup.data.remote.pagingsources.ClientPagingSource
import uz.fitgroup.data.remote.request.OneIdRequest
import uz.fitgroup.data.remote.request.Params
import uz.fitgroup.data.remote.request.client.ClientRequest
import uz.fitgroup.data.utils.ProgressCallback
import uz.fitgroup.data.utils.ProgressRequestBody
import uz.fitgroup.data.utils.retryIt

class ClientRepositoryImpl
@Inject constructor(
    val clientApi: ClientApi,
    private val clientPagingSource: ClientPagingSource
) : ClientRepository {

	override suspend fun addClient(request: ClientRequest): ClientResult = retryIt {
		clientApi.addClient(request).mapTo()
	}

	override suspend fun upload(file: File, progressCallback: ProgressCallback): UploadFile =
		retryIt {
			// The media type is "image/" plus the text after the last dot, so photo.jpg gives
			// image/jpg. A name with no dot makes lastIndexOf return -1, so the whole name is
			// used. The body is wrapped in ProgressRequestBody along with progressCallback.
			val body = ProgressRequestBody(
				file.asRequestBody(
					"image/${
						file.name.substring(
							file.name.lastIndexOf(".") + 1
						)
					}".toMediaTypeOrNull()
				),
				progressCallback
			)
			val part = MultipartBody.Part.createFormData("file", file.name, body)
			// A null result falls back to an empty UploadFile instead of failing.
			clientApi.upload(part).result?.mapTo() ?: UploadFile()
		}

	override suspend fun getClients(): ClientList = retryIt {
		clientApi.getClients(Params(40, 1)).mapToClientList()
	}

	override suspend fun removeClient(request: OneIdRequest): Response<Unit> = retryIt {
		clientApi.removeClient(request)
	}

}
