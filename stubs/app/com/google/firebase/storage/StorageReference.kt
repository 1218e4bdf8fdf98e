// Stand-in for Cloud Storage for Firebase's com.google.firebase.storage.StorageReference (not served
// here). The bucket's files live in the backend stand-in that the base-URL setting names: downloadUrl
// asks it for the object (GET /firebase/storage/{path}, on a background thread) and completes on the
// main thread with the URL that serves the object's bytes, or fails as for a missing object when it
// is not there or no server is set.
package com.google.firebase.storage

import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.FirebaseException
import uz.fitgroup.data.remote.Constants
import java.net.HttpURLConnection
import java.net.URL

class StorageReference internal constructor(private val path: String) {

    fun child(pathString: String): StorageReference =
        StorageReference(listOf(path, pathString.trim('/')).filter { it.isNotEmpty() }.joinToString("/"))

    val downloadUrl: Task<Uri>
        get() {
            val result = TaskCompletionSource<Uri>()
            val url = Constants.server(BUCKET_URL) + Uri.encode(path)
            Thread {
                val found = !url.startsWith(BUCKET_URL) &&
                    runCatching { (URL(url).openConnection() as HttpURLConnection).responseCode == 200 }.getOrDefault(false)
                Handler(Looper.getMainLooper()).post {
                    if (found) result.setResult(Uri.parse("$url?alt=media"))
                    else result.setException(FirebaseException("Object does not exist at location: /$path"))
                }
            }.start()
            return result.task
        }

    private companion object {
        /** The bucket's route on the backend stand-in; Constants.server puts the stand-in's host in. */
        const val BUCKET_URL = "https://firebase.invalid/firebase/storage/"
    }
}
