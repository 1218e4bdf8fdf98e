/*
 * Keeps the state for adding a client: an optional uploaded file, whose server id is held in
 * uploadId, and the result of the add request. selectFile uploads the file and records the id, and
 * deleteFile clears it. addClient sends that id as passport by default, so the upload must finish
 * before addClient runs for its id to be sent.
 */
package uz.fitgroup.goldenfish.ui.ordering.client

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.fitgroup.data.model.client.ClientResult
import uz.fitgroup.data.remote.request.client.ClientRequest
import uz.fitgroup.data.utils.ProgressCallback
import uz.fitgroup.goldenfish.core.BaseViewModel
import uz.fitgroup.goldenfish.domain.ClientUseCase

class AddClientViewModel @Inject constructor(
    private val clientUseCase: ClientUseCase
) : BaseViewModel() {
    private val _selectedFile: MutableLiveData<File?> = MutableLiveData(null)
    /**
     * Zero means no uploaded file. Each finished upload overwrites it, and deleteFile resets it.
     */
    var uploadId: Int = 0
    val selectedFile: LiveData<File?>
        get() = _selectedFile

    private val _addClientLiveData : MutableLiveData<ClientResult> = MutableLiveData()
    val addClientLiveData : LiveData<ClientResult> = _addClientLiveData

    fun deleteFile() {
        uploadId = 0
        vmScope.loadingLaunch {
            _selectedFile.postValue(null)
        }
    }

    fun selectFile(file: File, progressCallback: ProgressCallback, onSuccessListener: () -> Unit) {
        vmScope.loadingLaunch {
            // The file is posted before the upload starts, so observers see it while it uploads.
            // uploadId changes only once upload returns.
            _selectedFile.postValue(file)
            uploadId = clientUseCase.upload(file, progressCallback).id
            // The callback is switched to the main thread, so callers may touch views inside it.
            withContext(Dispatchers.Main) {
                onSuccessListener.invoke()
            }
        }
    }

    /**
     * The passport default is read when addClient is called, so it takes whatever uploadId holds
     * then, such as 0 after deleteFile.
     */
    fun addClient(
        first_name: String = "",
        last_name: String = "",
        passport: Int = uploadId,
        pinfl: String = ""
    ) {
        vmScope.loadingLaunch {
            val request = ClientRequest(first_name, last_name, passport, pinfl)
            _addClientLiveData.postValue(clientUseCase.addClient(request))
        }
    }
}
