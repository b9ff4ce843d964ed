// Stand-in: the crash reporting SDK's Kotlin extension (Firebase.crashlytics), not served here.
package com.google.firebase.crashlytics

import com.google.firebase.Firebase

val Firebase.crashlytics: FirebaseCrashlytics
    get() = FirebaseCrashlytics.getInstance()
