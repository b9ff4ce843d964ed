// Stand-in: the Firebase SDK's entry object (com.google.firebase.Firebase), not served here; the
// product extensions (crashlytics, remoteConfig) hang off it.
package com.google.firebase

object Firebase
