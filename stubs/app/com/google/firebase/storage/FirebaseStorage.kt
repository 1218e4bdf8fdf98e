// Stand-in for Cloud Storage for Firebase's com.google.firebase.storage.FirebaseStorage (not served
// here): the bucket, whose files the backend stand-in holds (see StorageReference).
package com.google.firebase.storage

class FirebaseStorage private constructor() {

    val reference: StorageReference = StorageReference("")

    companion object {
        private val shared by lazy { FirebaseStorage() }

        @JvmStatic
        fun getInstance(): FirebaseStorage = shared
    }
}
