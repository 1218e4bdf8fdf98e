// Stand-in for the Analytics Kotlin extension com.google.firebase.analytics.ktx.analytics (the
// firebase-analytics-ktx artifact is not served here): the served FirebaseAnalytics of the default
// Firebase app.
package com.google.firebase.analytics.ktx

import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext)
