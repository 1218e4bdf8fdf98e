/*
 * Downloads an update APK and hands it to the installer. downloadApp turns a Firebase Storage path
 * into a download URL, enqueues a DownloadManager request to a fixed file in Downloads and starts
 * downloadProgress in the caller's scope. downloadProgress polls the download every 100 ms and
 * publishes its state through status, which starts as Idle. installApp opens the installer on the
 * same file once status reports Downloaded.
 */
package uz.fitgroup.goldenfish.util.update

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.ktx.storage
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import uz.fitgroup.goldenfish.R

class Downloader(private val context: Context) {

    private val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    private val store = Firebase.storage

    sealed interface Status {
        object Idle : Status
        object Downloaded : Status
        data class Downloading(val progress: Int) : Status
        data class Error(val message: String) : Status
    }

    /**
     * Only this class writes the mutable flow; observers see it through the read-only status.
     */
    private val _status = MutableStateFlow<Status>(Status.Idle)
    val status = _status.asStateFlow()

    /**
     * url is a path under the storage root, not a web address. The method returns at once, and
     * every result arrives later through status.
     */
    fun downloadApp(url: String, coroutineScope: CoroutineScope) {

        store.reference.child(url).downloadUrl.addOnSuccessListener { uriFb ->

            val folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            val fileName = "/OltinBaliq.apk"
            val file = folder.absolutePath + fileName

            // DownloadManager takes its destination as a file URI.
            val destinationUri = Uri.parse("file://$file")

            try {

                val fileToCheck = File(file)
                if (fileToCheck.exists()) fileToCheck.delete()

                val request = DownloadManager.Request(uriFb).apply {
                    setTitle(context.getString(R.string.app_name))
                    setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    setDestinationUri(destinationUri)
                    setMimeType("application/vnd.android.package-archive")
                }

                val downloadId = downloadManager.enqueue(request)

                // Polling runs in the caller's scope, so cancelling that scope stops status
                // updates, while the system keeps downloading.
                coroutineScope.launch { downloadProgress(downloadId) }

            } catch (e: Exception) {
                // When the exception has no message, the error text becomes the string "null".
                _status.value = Status.Error(e.message.toString())
            }

        }.addOnFailureListener {
            _status.value = Status.Error(it.message.toString())
        }
    }

    suspend fun downloadProgress(downloadID: Long) {

        var downloading = true
        while (downloading) {
            try {
                val cursor: Cursor = downloadManager.query(DownloadManager.Query().setFilterById(downloadID))
                // An empty cursor means the download id is no longer known, which counts as an
                // error and ends polling.
                if (cursor.moveToFirst()) {
                    // Pending and paused states match no branch, so the loop keeps polling.
                    when (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))) {
                        DownloadManager.STATUS_SUCCESSFUL -> {
                            _status.value = Status.Downloaded
                            downloading = false
                        }
                        DownloadManager.STATUS_FAILED -> {
                            _status.value = Status.Error("STATUS FAILED")
                            downloading = false
                        }
                        DownloadManager.STATUS_RUNNING -> {
                            val total = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                            // The total is not positive until the size is known, so no progress is
                            // published before then.
                            if (total > 0) {
                                val downloaded = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                                // Multiplying before dividing keeps precision: 3,000,000 of
                                // 12,000,000 bytes gives 25.
                                val progress = (downloaded * 100L / total).toInt()
                                _status.value = Status.Downloading(progress)
                            }
                        }
                    }
                } else {
                    _status.value = Status.Error("Download not found")
                    downloading = false
                }
                cursor.close()
                delay(100)
            } catch (_: Exception) {
                break
            }
        }
    }

    /**
     * If the installer cannot be started, the exception is swallowed and status does not change.
     */
    fun installApp() {
        val folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val fileName = "/OltinBaliq.apk"
        val file = folder.absolutePath + fileName
        val fileToCheck = File(file)
        val downloaded = FileProvider.getUriForFile(
            context,
            "uz.fitgroup.goldenfish.provider",
            fileToCheck
        )
        val install = Intent()
        install.action = Intent.ACTION_VIEW
        install.type = "application/vnd.android.package-archive"
        install.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        install.data = downloaded
        try {
            context.startActivity(install)
        } catch (ignore: Exception) {
        }
    }

}
