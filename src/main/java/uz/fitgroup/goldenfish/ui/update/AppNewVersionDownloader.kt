/*
 * Downloads a newer APK from Firebase Storage through DownloadManager into the public Downloads
 * folder, reports progress through a StateFlow, and opens the package installer. downloadApp turns
 * the storage path into a download URL, removes any earlier file, enqueues the download and starts
 * downloadProgress in the caller's scope. downloadProgress polls every 100 ms until the download
 * succeeds, fails or disappears. installApp and the completion receiver read the same fixed file
 * path. Status normally moves from Idle to Downloading(n), then to Downloaded or Error, and
 * installApp returns it to Idle.
 */
package uz.fitgroup.goldenfish.ui.update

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

class AppNewVersionDownloader(private val context: Context) {

    private val downloadManager =
        context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    private val store = Firebase.storage

    /**
     * Starts as Idle, and only this class writes it; observers read it through status.
     */
    private val _status: MutableStateFlow<Status> = MutableStateFlow(Status.Idle)
    val status = _status.asStateFlow()

    /**
     * The url is a path inside the default storage bucket. A failed URL lookup and an exception
     * while enqueuing both end as Status.Error with the exception message.
     */
    fun downloadApp(url: String, coroutineScope: CoroutineScope) {
        val storageReference = store.reference.child(url)
        storageReference.downloadUrl.addOnSuccessListener {
            val absolutePath =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath + "/OltinBaliq.apk"
            val uri =
                Uri.parse("file://$absolutePath")
            try {
                val file = File(absolutePath)
                // An old file is removed first so the new download lands under the exact fixed
                // name that installApp and the receiver open.
                if (file.exists()) {
                    file.delete()
                }
                val request = DownloadManager.Request(it)
                    .setTitle(context.getString(R.string.app_name))
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationUri(uri).setMimeType("application/vnd.android.package-archive")
                val downloadId = downloadManager.enqueue(request)
                // Set right after enqueue so observers see Downloading before the first poll runs.
                _status.value = Status.Downloading(0)
                // Polling lives in the caller's scope, so cancelling that scope stops progress
                // updates but not the download itself.
                coroutineScope.launch {
                    downloadProgress(downloadId)
                }
            } catch (e: Exception) {
                _status.value = Status.Error(e.message.toString())
            }

        }.addOnFailureListener {
            _status.value = Status.Error(it.message.toString())

        }
    }

    internal suspend fun downloadProgress(downloadID: Long) {
        var isDownloadFinished = false
        // Pending or paused rows match no branch, so the loop keeps polling without changing
        // status.
        while (!isDownloadFinished) {
            val cursor: Cursor =
                downloadManager.query(DownloadManager.Query().setFilterById(downloadID))
            if (cursor.moveToFirst()) {
                when (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))) {
                    DownloadManager.STATUS_RUNNING -> {
                        val totalBytes: Long =
                            cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                        // The total size is unknown until the server reports it, and this check
                        // avoids dividing by zero. Example: 3,500,000 of 7,000,000 bytes gives
                        // 3,500,000*100/7,000,000 = 50; multiplying first keeps integer precision.
                        if (totalBytes > 0) {
                            val downloadedBytes: Long =
                                cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                            val progress: Int = (downloadedBytes * 100 / totalBytes).toInt()
                            _status.value = Status.Downloading(progress)
                        }
                    }
                    DownloadManager.STATUS_FAILED -> {
                        isDownloadFinished = true
                        _status.value = Status.Error("STATUS FAILED")
                    }
                    DownloadManager.STATUS_SUCCESSFUL -> {
                        isDownloadFinished = true
                        _status.value = Status.Downloaded
                    }
                }
            } else {
                // No row means the download is no longer known to DownloadManager, so polling
                // stops and status resets.
                isDownloadFinished = true
                _status.value = Status.Idle
            }
            cursor.close()
            delay(100)
        }
    }


    fun installApp() {
        val absolutePath =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath + "/OltinBaliq.apk"
        val file = File(absolutePath)
        // The authority must match a FileProvider declared for the app, or getUriForFile throws.
        val uri = FileProvider.getUriForFile(
            context,
            "uz.fitgroup.goldenfish.provider",
            file,
        )

        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.type = "application/vnd.android.package-archive"
        // flags is assigned before addFlags; assigning it after would wipe the read grant.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK


        // Lets the installer read the content URI without its own storage access.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.data = uri
        try {
            context.startActivity(intent)
        } catch (_: Exception) {
        } finally {
            // Runs whether the installer opened or threw, so the UI can leave the downloaded
            // state.
            _status.value = Status.Idle
        }
    }

    /**
     * Progress is a percentage from 0 to 100.
     */
    interface Status {
        data class Downloading(val progress: Int) : Status
        object Downloaded : Status
        object Idle : Status
        data class Error(val message: String) : Status
    }


}
