/*
 * Opens the package installer for the APK at the fixed Downloads path whenever DownloadManager
 * broadcasts a finished download. It builds the same content-URI view intent as installApp, but
 * from a broadcast context, so the new-task flag is needed. Any completion with a valid id
 * triggers it; the id is not compared with a particular download.
 */
package uz.fitgroup.goldenfish.ui.update

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Environment
import androidx.core.content.FileProvider
import java.io.File

class DownloadCompletedReceiver() : BroadcastReceiver() {


    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == DownloadManager.ACTION_DOWNLOAD_COMPLETE) {
            // -1 is the fallback when the broadcast carries no id, and it skips the installer
            // step.
            val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
            val downloadManager =
                context?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            if (downloadId != -1L) {
                val absolutePath =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath + "/OltinBaliq.apk"
                val file = File(absolutePath)
                val uri = FileProvider.getUriForFile(
                    context!!,
                    "uz.fitgroup.goldenfish.provider",
                    file,
                )

                // This local intent shadows the received one from here on.
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                intent.type = "application/vnd.android.package-archive"
                intent.flags =
                    Intent.FLAG_ACTIVITY_NEW_TASK


                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.data = uri
                context.startActivity(intent)
            }

        }
    }
}
