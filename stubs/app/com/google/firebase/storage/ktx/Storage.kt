// Stand-in for the Storage Kotlin extension com.google.firebase.storage.ktx.storage (the
// firebase-storage-ktx artifact is not served here).
package com.google.firebase.storage.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.FirebaseStorage

val Firebase.storage: FirebaseStorage
    get() = FirebaseStorage.getInstance()
