// Stand-in for Cloud Firestore's com.google.firebase.firestore.DocumentReference (not served here):
// set() replaces the document in the in-memory store.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class DocumentReference internal constructor(
    private val firestore: FirebaseFirestore,
    private val path: String,
) {
    fun set(data: Map<String, Any?>): Task<Void> {
        synchronized(firestore.documents) { firestore.documents[path] = data.toMap() }
        return Tasks.forResult(null)
    }
}
