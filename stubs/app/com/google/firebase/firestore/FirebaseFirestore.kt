// Stand-in for Cloud Firestore's com.google.firebase.firestore.FirebaseFirestore (not served
// here): documents are kept in memory for the life of the process.
package com.google.firebase.firestore

class FirebaseFirestore private constructor() {

    internal val documents = mutableMapOf<String, Map<String, Any?>>()

    fun collection(collectionPath: String): CollectionReference = CollectionReference(this, collectionPath)

    companion object {
        private val shared by lazy { FirebaseFirestore() }

        @JvmStatic
        fun getInstance(): FirebaseFirestore = shared
    }
}
