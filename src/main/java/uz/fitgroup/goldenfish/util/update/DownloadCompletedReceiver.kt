/*
 * Reacts to the download manager's completion broadcast by opening the package installer on the
 * fixed APK file in the public Downloads folder, reached through a FileProvider content URI.
 */
package uz.fitgroup.goldenfish.util.update

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Environment
import androidx.core.content.FileProvider
import java.io.File

// Opens the installer for the downloaded APK when a download completes.
class DownloadCompletedReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        val action = intent?.action
        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == action) {
            // A missing extra yields -1, which the check below treats as no download.
            val downloadId = intent!!.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            val downloadManager = context?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

            if (downloadId != -1L) {
                val folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                // This is the same path that Downloader writes to; apart from the -1 check, the
                // download id is not used.
                val fileName = "/OltinBaliq.apk"
                val file = folder.absolutePath + fileName
                // getUriForFile throws IllegalArgumentException when the file lies outside the
                // provider's configured paths.
                val downloaded = FileProvider.getUriForFile(
                    context!!,
                    "uz.fitgroup.goldenfish.provider",
                    File(file)
                )
                val install = Intent()
                install.action = Intent.ACTION_VIEW
                install.type = "application/vnd.android.package-archive"
                // A receiver's context is not an activity, so the installer must start in a new
                // task.
                install.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // The read grant lets the installer open the content URI.
                install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                install.data = downloaded
                context.startActivity(install)
            }

        }
    }

}
