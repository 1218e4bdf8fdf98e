// Stand-in for Cloud Storage for Firebase's com.google.firebase.storage.StorageReference (not served
// here): the stand-in bucket holds no files, so asking for a download URL fails as for a missing
// object.
package com.google.firebase.storage

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException

class StorageReference internal constructor(private val path: String) {

    fun child(pathString: String): StorageReference =
        StorageReference(listOf(path, pathString.trim('/')).filter { it.isNotEmpty() }.joinToString("/"))

    val downloadUrl: Task<Uri>
        get() = Tasks.forException(FirebaseException("Object does not exist at location: /$path"))
}
